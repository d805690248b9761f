/*
 * Invoking it asks the service for cover images under the fixed key user_avtar.
 */
package app.api

class UserAvatarContinuation(private val repository: ApiRepositoryThree) : Any() {

    suspend operator fun invoke() = repository.apiService.getCoverImages("user_avtar")

}
