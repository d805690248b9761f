package app.api

/**
 * Holds a repository and three nullable strings; invoking it passes them, in constructor order, to
 * verifyParentsOtp.
 */
class ThreeStringCallContinuation3(private val repository: ApiRepositoryTwo, private val first: String?, private val second: String?, private val third: String?) : Any() {

    suspend operator fun invoke() = repository.apiService.verifyParentsOtp(first, second, third)

}
