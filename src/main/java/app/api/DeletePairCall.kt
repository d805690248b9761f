/*
 * Forwards both strings to getSocialOpportunitiesDetails on the repository's apiService and
 * returns its result.
 */
package app.api

class DeletePairCall(private val service: ApiRepository, private val first: String, private val second: String) {
    suspend fun call() = service.apiService.getSocialOpportunitiesDetails(first,second)
}
