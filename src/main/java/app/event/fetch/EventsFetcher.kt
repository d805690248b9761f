package app.event.fetch

import app.api.FetchDetailCoroutine
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class EventsFetcher constructor(
    private val viewModel: EventViewModel,
    private val query: String
) {
    /**
     * The token is read from mPrefHelper on each call; a null result or data leaves _resEvents
     * unchanged.
     */
    suspend operator fun invoke() {
        viewModel.repo.request(
            FetchDetailCoroutine(viewModel.repo, viewModel.mPrefHelper.token, query, null),
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.data?.let {
            viewModel._resEvents.value = it
        }
    }

}
