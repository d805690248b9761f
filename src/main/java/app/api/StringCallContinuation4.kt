package app.api

/**
 * Holds a repository and nullable value; invoking it passes that value to getProfile.
 */
class StringCallContinuation4(private val repository: ApiRepositoryThree, private val value: String?) : Any() {

    suspend operator fun invoke() = repository.apiService.getProfile(value)

}
