/*
 * Passes reqId, markedBy and groupId, in that order, to apiService.updateOrientationStatus.
 */
package app.api

suspend fun ApiRepository.IntTripleWriteCall(
    reqId: Int,
    markedBy: Int,
    groupId: Int
) =
    apiService.updateOrientationStatus(reqId, markedBy, groupId)
