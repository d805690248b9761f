/*
 * Requests the state list, which takes no arguments, via executeRequest and posts the returned
 * states to the view model.
 */
package profile

import app.api.NoArgCallContinuation
import com.lannevel.dto.StatesResDto
import com.lannevel.view.profile.ProfileViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the states (get-states) into the view model's state list.
 */
class GetStatesJob(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<StatesResDto>(
            { NoArgCallContinuation(viewModel.repo)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // With no result or no data the state list is left unchanged.
        val data = result?.data ?: return
        viewModel._resStateList.setValue(data.states)
    }
}
