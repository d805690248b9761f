/*
 * Requests the profile for the stored user id via executeRequest and posts only the profileData
 * part of the response to the view model.
 */
package profile

import app.api.StringCallContinuation4
import com.lannevel.dto.ProfileResDto
import com.lannevel.view.profile.ProfileViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the logged-in user's profile (get-profile) into the view model.
 */
class GetProfileDataJob(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<ProfileResDto>(
            { StringCallContinuation4(viewModel.repo, viewModel.mPrefHelper.userId)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // A null result or null data skips the update, keeping the last profile.
        val data = result?.data ?: return
        viewModel._resProfileData.setValue(data.profileData)
    }
}
