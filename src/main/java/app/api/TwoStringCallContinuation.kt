package app.api

/**
 * Holds a repository and two nullable strings; invoking it passes both, in order, to
 * resendParentsOtp.
 */
class TwoStringCallContinuation(private val repository: ApiRepositoryTwo, private val first: String?, private val second: String?) : Any() {

    suspend operator fun invoke() = repository.apiService.resendParentsOtp(first, second)

}
