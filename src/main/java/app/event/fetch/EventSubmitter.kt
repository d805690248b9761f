package app.event.fetch

import app.api.GroupMapCall
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class EventSubmitter constructor(
    private val viewModel: EventViewModel,
    private val params: HashMap<String, String>,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.repo.request(
            GroupMapCall(viewModel.repo, params, null),
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.let {
            // The callback runs only when the response carries data; a null message reaches it as
            // the text "null".
            if (it.data != null) {
                callback(it.message.toString())
            }
        }
    }

}
