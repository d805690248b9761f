package profile

import app.api.SendMapCall
import com.lannevel.view.profile.ProfileViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Saves the chosen avatar (update-profile-image); the screen already shows it, so only failures are reported.
 */
class UpdateProfileImageJob(private val viewModel: ProfileViewModel, private val map: HashMap<String, Any>) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<Any>(
            { SendMapCall(viewModel.repo, map).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
    }
}
