/*
 * Suspending pass-through that forwards all three integers unchanged to
 * apiService.addParticipantsRating.
 */
package app.api

suspend fun fetchCount(repository: ApiRepository, data: Int, start: Int, end: Int) =
    repository.apiService.addParticipantsRating(data, start, end)
