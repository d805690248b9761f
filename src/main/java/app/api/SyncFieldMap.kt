/*
 * Passes the field map unchanged to apiService.getClaimRewardHistory and returns its result.
 */
package app.api

import java.util.HashMap

suspend fun ApiRepositoryTen.syncFieldMap(
    fields: HashMap<String, Any>
) = apiService.getClaimRewardHistory(fields)
