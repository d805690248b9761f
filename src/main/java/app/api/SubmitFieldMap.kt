/*
 * Passes the field map unchanged to apiService.claimReward and returns its result.
 */
package app.api

import java.util.HashMap

suspend fun ApiRepositoryTen.submitFieldMap(
    fields: HashMap<String, Any>
) = apiService.claimReward(fields)
