/*
 * Requests the avatar images via executeRequest, which needs no user id here, and posts the
 * response's cover_images to the view model.
 */
package profile

import app.api.UserAvatarContinuation
import com.lannevel.dto.CoverImageResDto
import com.lannevel.view.profile.ProfileViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the avatar images (get-cover-images, type user_avtar) into the view model.
 */
class GetUserAvatarJob(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<CoverImageResDto>(
            { UserAvatarContinuation(viewModel.repo)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // A null result or missing data leaves the images unchanged.
        val data = result?.data ?: return
        viewModel._resImages.setValue(data.cover_images)
    }
}
