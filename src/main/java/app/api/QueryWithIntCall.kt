/*
 * Forwards two strings and an int, in order, to getCourseList and returns the result.
 */
package app.api

class QueryWithIntCall(private val service: ApiRepositorySeven, private val first: String, private val second: String, private val third: Int) {
    suspend fun call() = service.apiService.getCourseList(first, second, third)
}
