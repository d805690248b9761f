/*
 * Passes the caller's HashMap straight to apiService.getNotificationHistoryList and returns its
 * result.
 */
package app.api

import java.util.HashMap

suspend fun ApiRepositoryEleven.SaveMapCall(
    map: HashMap<String, Any>
) =
    apiService.getNotificationHistoryList(map)
