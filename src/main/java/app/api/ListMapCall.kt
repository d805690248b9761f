/*
 * Passes the map to getOpportunitiesWishlist on apiService and returns the result.
 */
package app.api

class ListMapCall(private val service: ApiRepository, private val map: HashMap<String, Any>) {
    suspend fun call() = service.apiService.getOpportunitiesWishlist(map)
}
