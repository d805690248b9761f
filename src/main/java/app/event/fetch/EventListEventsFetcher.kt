/*
 * Loads events for the list screen via upload with the stored user id and query, and replaces the
 * list view model's events state with the response data.
 */
package app.event.fetch

import app.api.upload
import com.lannevel.dto.EventsResDto
import com.lannevel.view.event.viewmodel.EventListViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class EventListEventsFetcher constructor(
    private val viewModel: EventListViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<EventsResDto>(
            { upload(viewModel.repo, viewModel.mPrefHelper.userId, query) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.data?.let {
            // Not reached when the response or its data is null.
            viewModel._resEvents.value = it
        }
    }

}
