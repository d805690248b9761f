/*
 * Suspending pass-through that forwards both strings unchanged to apiService.getEventList.
 */
package app.api

suspend fun upload(repository: ApiRepositoryOne, data: String, error: String) =
    repository.apiService.getEventList(data, error)
