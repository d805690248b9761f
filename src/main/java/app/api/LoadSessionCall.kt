/*
 * Calls getTheme on the repository's apiService with no arguments and returns its result.
 */
package app.api

class LoadSessionCall(private val service: ApiRepositorySix) {
    suspend fun call() = service.apiService.getTheme()
}
