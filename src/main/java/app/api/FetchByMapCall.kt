/*
 * Passes the map to getUserCreateSocialOpportunities on apiService and returns the result.
 */
package app.api

class FetchByMapCall(private val service: ApiRepository, private val map: HashMap<String, Any>) {
    suspend fun call() = service.apiService.getUserCreateSocialOpportunities(map)
}
