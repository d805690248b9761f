/*
 * Suspending pass-through that forwards all three arguments unchanged to
 * apiService.addParticipantsComments.
 */
package app.api

suspend fun fetchPage(repository: ApiRepository, data: Int, start: Int, end: String) =
    repository.apiService.addParticipantsComments(data, start, end)
