package authjobs

import app.api.ThreeStringCallContinuation
import com.lannevel.dto.LoginResponse
import com.lannevel.view.authentication.viewmodel.LoginViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Logs in with a Google or Facebook account (social-login) and posts the user to the view model's login LiveData.
 */
class SocialLoginCoroutine(private val viewModel: LoginViewModel, private val email: String?, private val type: String?,
                           private val socialId: String?) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<LoginResponse>(
            { ThreeStringCallContinuation(viewModel.repo, email, type, socialId).invoke() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        val data = result?.data ?: return
        viewModel._resLogin.setValue(data.users)
    }
}
