package app.api

/**
 * Holds a repository and two nullable strings; invoking it passes both, in order, to
 * getExportParticipantsUser.
 */
class TwoStringCallContinuation3(private val repository: ApiRepository, private val first: String?, private val second: String?) : Any() {

    suspend operator fun invoke() = repository.apiService.getExportParticipantsUser(first, second)

}
