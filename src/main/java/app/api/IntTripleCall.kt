/*
 * Passes reqId, markedBy and groupId, in that order, to apiService.markAttendanceStatus.
 */
package app.api

suspend fun ApiRepository.IntTripleCall(
    reqId: Int,
    markedBy: Int,
    groupId: Int
) =
    apiService.markAttendanceStatus(reqId, markedBy, groupId)
