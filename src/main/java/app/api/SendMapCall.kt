/*
 * Passes the map to updateProfileImage on the repository's apiService and returns its result.
 */
package app.api

class SendMapCall(private val service: ApiRepositoryThree, private val map: HashMap<String, Any>) {
    suspend fun call() = service.apiService.updateProfileImage(map)
}
