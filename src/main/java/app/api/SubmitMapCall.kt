/*
 * Passes the map to updateProfile on the repository's apiService and returns its result.
 */
package app.api

class SubmitMapCall(private val service: ApiRepositoryThree, private val map: HashMap<String, Any>) {
    suspend fun call() = service.apiService.updateProfile(map)
}
