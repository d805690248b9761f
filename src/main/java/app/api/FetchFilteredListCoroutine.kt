/*
 * Suspending pass-through that forwards all four arguments unchanged to
 * apiService.getFilteredList.
 */
package app.api

suspend fun fetchFilteredList(repository: ApiRepository, data: Int, start: String, end: String,
    flag: String) = repository.apiService.getFilteredList(data, start, end, flag)
