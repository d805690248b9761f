package authjobs

import app.api.ThreeStringCallContinuation3
import com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Checks [otp] sent to the logged-in user's parent mobile [parentMobile] (parents-otp-verify) and passes the
 * answer's message to [success].
 */
class VerifyOtpParentMobileCoroutine(private val viewModel: OtpVerificationViewModel, private val parentMobile: String?,
                                     private val otp: String?, private val success: (String) -> Unit) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<Any>(
            { ThreeStringCallContinuation3(viewModel.repo, viewModel.mPrefHelper.userId, parentMobile, otp).invoke() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        success(result.message.toString())
    }
}
