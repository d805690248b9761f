/*
 * Passes the field map unchanged to apiService.getSocialOpportunitiesList and returns its result.
 */
package app.api

import java.util.HashMap

suspend fun ApiRepository.applyFieldMap(
    fields: HashMap<String, Any>
) = apiService.getSocialOpportunitiesList(fields)
