/*
 * Passes eventId and groupId, in that order, to apiService.addOpportunitiesWishlist and returns
 * its result.
 */
package app.api

suspend fun ApiRepository.IntPairCall(
    eventId: Int,
    groupId: Int
) =
    apiService.addOpportunitiesWishlist(eventId, groupId)
