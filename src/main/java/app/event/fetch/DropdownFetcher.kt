/*
 * Fetches settings for the stored user id and keeps the whole response data object, not a single
 * field of it, in the view model's dropdown state.
 */
package app.event.fetch

import app.api.fetchSettings
import com.lannevel.dto.DropdownResDto
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class DropdownFetcher constructor(private val viewModel: EventViewModel) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<DropdownResDto>(
            { fetchSettings(viewModel.repo, viewModel.mPrefHelper.userId) },
            LoadingStyle.NONE,
            FeedbackStyle.TOAST
        )?.data?.let {
            // Left as before when no data comes back.
            viewModel._resDropdownList.value = it
        }
    }

}
