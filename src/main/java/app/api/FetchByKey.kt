/*
 * Forwards the key to apiService.getDistricts and returns its result.
 */
package app.api

suspend fun ApiRepositoryNine.fetchByKey(
    key: String
) = apiService.getDistricts(key)
