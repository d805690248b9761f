/*
 * Forwards both strings, in order, to enrollCourse on apiService and returns the result.
 */
package app.api

class LookupPairCall(private val service: ApiRepositorySeven, private val first: String, private val second: String) {
    suspend fun call() = service.apiService.enrollCourse(first, second)
}
