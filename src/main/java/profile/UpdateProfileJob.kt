package profile

import app.api.SubmitMapCall
import com.lannevel.view.profile.ProfileViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Saves the profile form (update-profile). A parent's mobile that is new or not yet verified against the loaded
 * profile gets an OTP from the backend, so [onOtpVerify] opens its verification; otherwise [onSuccess] gets the
 * answer's message.
 */
class UpdateProfileJob(private val viewModel: ProfileViewModel, private val map: HashMap<String, Any>,
                       private val onOtpVerify: () -> Any?, private val onSuccess: (Any?) -> Any?) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<Any>(
            { SubmitMapCall(viewModel.repo, map).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        val parent = map["parents_mobile"]?.toString()
        val profile = viewModel._resProfileData.value
        if (!parent.isNullOrEmpty() && (parent != profile?.parents_mobile || profile.is_parents_otp_verify != 1)) {
            onOtpVerify()
        } else {
            onSuccess(result.message)
        }
    }
}
