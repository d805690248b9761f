/*
 * Forwards the index to apiService.getPushNotificationList and returns its result unchanged.
 */
package app.api

suspend fun ApiRepository.fetchByIndex(
    index: Int
) = apiService.getPushNotificationList(index)
