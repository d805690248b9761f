/*
 * Suspending pass-through that forwards both arguments unchanged to
 * apiService.cancelSocialOpportunity.
 */
package app.api

suspend fun fetchByToken(repository: ApiRepository, data: String, error: Int) =
    repository.apiService.cancelSocialOpportunity(data, error)
