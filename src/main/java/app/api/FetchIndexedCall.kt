/*
 * Forwards two strings and an int, in order, to getEnrolledCourses and returns the result.
 */
package app.api

class FetchIndexedCall(private val service: ApiRepositorySeven, private val first: String, private val second: String, private val third: Int) {
    suspend fun call() = service.apiService.getEnrolledCourses(first, second, third)
}
