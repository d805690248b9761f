/*
 * Forwards the key to apiService.getRewardList and returns its result.
 */
package app.api

suspend fun ApiRepositoryTen.fetchDetails(
    key: String
) = apiService.getRewardList(key)
