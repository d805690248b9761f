package authjobs

import app.api.fetchItem
import com.lannevel.view.authentication.viewmodel.LoginViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Asks the backend (user-login) to send an OTP to [email] or [mobile], whichever is set, and passes the answer's
 * message to [success]; a failure is reported through the view model's network state instead.
 */
class LoginApiCoroutine(private val viewModel: LoginViewModel, private val email: String?, private val mobile: String?,
                        private val success: (String) -> Unit) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<Any>(
            { fetchItem(viewModel.repo, email, mobile) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        success(result.message.toString())
    }
}
