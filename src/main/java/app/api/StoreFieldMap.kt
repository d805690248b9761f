/*
 * Passes the field map unchanged to apiService.getUserRegSocialOpportunities and returns its
 * result.
 */
package app.api

import java.util.HashMap

suspend fun ApiRepository.storeFieldMap(
    fields: HashMap<String, Any>
) = apiService.getUserRegSocialOpportunities(fields)
