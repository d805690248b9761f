package profile

import app.api.StringCallContinuation4
import app.api.SubmitMapCall
import com.lannevel.dto.ProfileResDto
import com.lannevel.view.profile.ProfileViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Saves the profile form (update-profile). A parent's mobile that the saved profile does not hold as verified got an
 * OTP from the backend, so [onOtpVerify] opens its verification; otherwise [onSuccess] gets the answer's message.
 * The saved profile is read back (get-profile) for that check, since the one loaded when the screen opened does not
 * know a verification made since (the OTP screen returns to the form, which submits again), and for its
 * completion flag, which the preferences keep.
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
        val profile = viewModel.repo.executeRequest<ProfileResDto>(
            { StringCallContinuation4(viewModel.repo, viewModel.mPrefHelper.userId)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.data?.profileData
        // The saved profile tells whether it is now complete; the splash and sign-in pick the next screen by it.
        profile?.is_profile_completed?.let { viewModel.mPrefHelper.preferences.edit().putInt("is_profile_completed", it).apply() }
        if (!parent.isNullOrEmpty() && (parent != profile?.parents_mobile || profile.is_parents_otp_verify != 1)) {
            onOtpVerify()
        } else {
            onSuccess(result.message)
        }
    }
}
