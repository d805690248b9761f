package app.api

/**
 * Invoking it passes the nullable value to getDistricts, through an ApiRepository rather than
 * ApiRepositoryThree.
 */
class StringCallContinuation5(private val repository: ApiRepository, private val value: String?) : Any() {

    suspend operator fun invoke() = repository.apiService.getDistricts(value)

}
