/*
 * Holds a repository; invoking it calls getStates with no arguments and returns the result.
 */
package app.api

class NoArgCallContinuation(private val repository: ApiRepositoryThree) : Any() {

    suspend operator fun invoke() = repository.apiService.getStates()

}
