package app.api

/**
 * Holds a repository and nullable value; invoking it passes that value to getCampaign.
 */
class StringCallContinuation3(private val repository: ApiRepository, private val value: String?) : Any() {

    suspend operator fun invoke() = repository.apiService.getCampaign(value)

}
