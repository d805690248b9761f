/*
 * Passes reqId, markedBy and groupId, in that order, to apiService.markSocialAttendance.
 */
package app.api

suspend fun ApiRepository.TripleIntCall(
    reqId: Int,
    markedBy: Int,
    groupId: Int
) =
    apiService.markSocialAttendance(reqId, markedBy, groupId)
