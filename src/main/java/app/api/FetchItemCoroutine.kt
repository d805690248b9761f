/*
 * Suspending pass-through that forwards both nullable strings unchanged to apiService.userLogin.
 */
package app.api

suspend fun fetchItem(repository: ApiRepositoryTwo, data: String?, field: String?) =
    repository.apiService.userLogin(data, field)
