/*
 * Passes the key to getFilterDropdownList on apiService and returns the result.
 */
package app.api

class FetchByNameCall(private val service: ApiRepository, private val key: String) {
    suspend fun call() = service.apiService.getFilterDropdownList(key)
}
