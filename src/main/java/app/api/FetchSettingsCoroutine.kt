/*
 * Suspending pass-through that forwards the single string unchanged to
 * apiService.getFilterDropdownList.
 */
package app.api

suspend fun fetchSettings(repository: ApiRepositoryOne, data: String) =
    repository.apiService.getFilterDropdownList(data)
