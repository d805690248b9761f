/*
 * Forwards the index to apiService.getSendNotifyUserList and returns its result unchanged.
 */
package app.api

suspend fun ApiRepository.loadIndexed(
    index: Int
) = apiService.getSendNotifyUserList(index)
