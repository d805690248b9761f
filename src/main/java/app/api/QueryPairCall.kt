/*
 * Forwards both strings, in order, to getCourseDetails on apiService and returns the result.
 */
package app.api

class QueryPairCall(private val service: ApiRepositorySeven, private val first: String, private val second: String) {
    suspend fun call() = service.apiService.getCourseDetails(first, second)
}
