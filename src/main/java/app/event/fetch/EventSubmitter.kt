/*
 * Sends the given parameter map through GroupMapCall and reports the response message to a
 * callback only if the response carries data.
 */
package app.event.fetch

import app.api.GroupMapCall
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class EventSubmitter constructor(
    private val viewModel: EventViewModel,
    private val params: HashMap<String, Any>,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<Any>(
            { viewModel.repo.GroupMapCall(params) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.let {
            // Unlike EventActionFetcher, a non-null response without data produces no callback.
            if (it.data != null) {
                callback(it.message.toString())
            }
        }
    }

}
