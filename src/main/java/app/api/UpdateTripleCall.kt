/*
 * Forwards the three strings, in order, to getModalityDropdown on apiService and returns its
 * result.
 */
package app.api

class UpdateTripleCall(private val service: ApiRepository, private val first: String, private val second: String, private val third: String) {
    suspend fun call() = service.apiService.getModalityDropdown(first,second,third)
}
