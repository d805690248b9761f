/*
 * Sends a user's new email through the courses repository and publishes the returned message to
 * _updateUserEmailResponse.
 */
package courses

import app.api.putNamedValue
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class UpdateUserEmail(
    private val viewModel: MyCoursesViewModel,
    private val userId: String,
    private val email: String
) {
    suspend operator fun invoke() {
        viewModel.coursesRepo.executeRequest<Any>(
            { viewModel.coursesRepo.putNamedValue(userId,email) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.let {
            // The response is read for its message only; a null message publishes nothing.
            it.message?.let { message ->
                viewModel._updateUserEmailResponse.value = message
            }
        }
    }
}
