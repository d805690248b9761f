package authjobs

import app.api.ThreeStringCallContinuation2
import com.lannevel.dto.LoginResponse
import com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Checks [otp] for [email] or [mobile] (verify-otp) and posts the logged-in user, token included, to the view
 * model's login LiveData; a wrong OTP comes back as a failure in the network state.
 */
class VerifyOtpCoroutine(private val viewModel: OtpVerificationViewModel, private val email: String?,
                         private val mobile: String?, private val otp: String?) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<LoginResponse>(
            { ThreeStringCallContinuation2(viewModel.repo, email, mobile, otp).invoke() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        val data = result?.data ?: return
        viewModel._resLogin.setValue(data.users)
    }
}
