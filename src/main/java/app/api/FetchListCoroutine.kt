/*
 * Suspending pass-through that forwards both nullable strings unchanged to apiService.resendOtp.
 */
package app.api

suspend fun fetchList(repository: ApiRepositoryTwo, data: String?, error: String?) =
    repository.apiService.resendOtp(data, error)
