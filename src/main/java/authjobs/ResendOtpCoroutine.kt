package authjobs

import app.api.fetchList
import com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Asks for a new OTP for [email] or [mobile] (resend-otp) and passes the answer's message to [success].
 */
class ResendOtpCoroutine(private val viewModel: OtpVerificationViewModel, private val email: String?,
                         private val mobile: String?, private val success: (String) -> Unit) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<Any>(
            { fetchList(viewModel.repo, email, mobile) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        success(result.message.toString())
    }
}
