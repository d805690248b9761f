package authjobs

import app.api.TwoStringCallContinuation
import com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Asks for a new OTP on the logged-in user's parent mobile [parentMobile] (parents-resend-otp) and passes the
 * answer's message to [success].
 */
class ResendOtpParentCoroutine(private val viewModel: OtpVerificationViewModel, private val parentMobile: String?,
                               private val success: (String) -> Unit) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<Any>(
            { TwoStringCallContinuation(viewModel.repo, viewModel.mPrefHelper.userId, parentMobile).invoke() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        success(result.message.toString())
    }
}
