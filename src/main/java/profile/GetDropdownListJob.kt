/*
 * Fetches dropdown lists for the stored user id via executeRequest and posts the whole response
 * data, not one field, to the view model.
 */
package profile

import app.api.StringCallContinuation2
import com.lannevel.dto.DropdownResDto
import com.lannevel.view.profile.ProfileViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the logged-in user's dropdown lists (get-filter-dropdown-list) into the view model.
 */
class GetDropdownListJob(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<DropdownResDto>(
            { StringCallContinuation2(viewModel.repo, viewModel.mPrefHelper.userId)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // Nothing is posted when the request yields no result or no data.
        val data = result?.data ?: return
        viewModel._resDropdownList.setValue(data)
    }
}
