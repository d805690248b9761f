/*
 * Fetches event details for the stored user id and query and stores the response data in the event
 * view model's events state.
 */
package app.event.fetch

import app.api.fetchDetail
import com.lannevel.dto.EventsResDto
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class EventsFetcher constructor(
    private val viewModel: EventViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<EventsResDto>(
            { fetchDetail(viewModel.repo, viewModel.mPrefHelper.userId, query) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.data?.let {
            // Assigned only when the response and its data are both non-null.
            viewModel._resEvents.value = it
        }
    }

}
