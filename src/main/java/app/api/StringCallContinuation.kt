package app.api

/**
 * Holds a repository and nullable value; invoking it passes that value to getDistricts.
 */
class StringCallContinuation(private val repository: ApiRepositoryThree, private val value: String?) : Any() {

    suspend operator fun invoke() = repository.apiService.getDistricts(value)

}
