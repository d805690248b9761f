/*
 * Submits a caller-supplied key/value map through the repository and hands the response message,
 * as a string, to the callback; response data is ignored.
 */
package app.opportunity.task

import app.api.submitMap
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle
import java.util.HashMap

// Sends the map request and passes a non-null response message to the callback.
class MapRequestWithMessage(private val viewModel: OpportunityViewModel,
                            private val requestMap: HashMap<String, Any?>,
                            private val onMessage: (String) -> Unit) {
   suspend fun load() {
      val result = viewModel.repo.executeRequest<Any>(
         { submitMap( viewModel.repo, requestMap) }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
      )
      // The callback is skipped when there is no result or no message, so it may never run.
      result?.let { it-> if (it.message != null) onMessage.invoke(it.message.toString()) } }
}
