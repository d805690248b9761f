/*
 * Forwards the key to apiService.getDashboard and returns its result.
 */
package app.api

suspend fun ApiRepositoryEight.removeEntry(
    key: String
) = apiService.getDashboard(key)
