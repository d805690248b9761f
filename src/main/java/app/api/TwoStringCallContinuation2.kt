package app.api

/**
 * Holds a repository and two nullable strings; invoking it passes both, in order, to joinEvent.
 */
class TwoStringCallContinuation2(private val repository: ApiRepositoryOne, private val first: String?, private val second: String?) : Any() {

    suspend operator fun invoke() = repository.apiService.joinEvent(first, second)

}
