/*
 * Suspending pass-through that forwards both strings unchanged to apiService.getEventDetails.
 */
package app.api

suspend fun fetchDetail(repository: ApiRepositoryOne, data: String, field: String) =
    repository.apiService.getEventDetails(data, field)
