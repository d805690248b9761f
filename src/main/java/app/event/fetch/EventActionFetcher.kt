/*
 * Runs an action request built from the stored user id and a query, then passes the response
 * message to a callback supplied by the caller.
 */
package app.event.fetch

import app.api.TwoStringCallContinuation2
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class EventActionFetcher constructor(
    private val viewModel: EventViewModel,
    private val query: String,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<Any>(
            { TwoStringCallContinuation2(viewModel.repo, viewModel.mPrefHelper.userId, query)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.let {
            // Fires whenever the response itself is non-null, even without data, and a null
            // message arrives as the text "null".
            callback(it.message.toString())
        }
    }

}
