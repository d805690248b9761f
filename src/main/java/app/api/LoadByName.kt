/*
 * Forwards the key to apiService.getHome and returns its result.
 */
package app.api

suspend fun ApiRepositoryTwelve.loadByName(
    key: String
) = apiService.getHome(key)
