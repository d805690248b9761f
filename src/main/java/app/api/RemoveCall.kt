/*
 * Passes the key to getLeaderBoard on the repository's apiService and returns its result.
 */
package app.api

class RemoveCall(private val service: ApiRepositoryFour, private val key: String) {
    suspend fun call() = service.apiService.getLeaderBoard(key)
}
