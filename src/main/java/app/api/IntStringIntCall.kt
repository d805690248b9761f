/*
 * Forwards awardMasterId, stateName and eventId, in that order, to apiService.addUserComment.
 */
package app.api

suspend fun ApiRepository.IntStringIntCall(
    awardMasterId: Int,
    stateName: String,
    eventId: Int
) =
    apiService.addUserComment(awardMasterId, stateName, eventId)
