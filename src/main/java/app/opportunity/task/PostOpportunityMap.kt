/*
 * Posts the parameter map through the repository's MapCall, with a progress dialog and toast
 * feedback, and reports the response message as text to the listener.
 */
package app.opportunity.task

import app.api.MapCall
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class PostOpportunityMap(
    private val viewModel: OpportunityViewModel,
    param: HashMap<String, Any>,
    listener: (String) -> Unit
) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<Any>(
            { viewModel.repo.MapCall(param) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        
        rawResponse?.let {
            // The check is on data, not on message. With non-null data and a null message, the
            // listener receives the text "null".
            if (it.data != null) {
                listener.invoke(it.message.toString())
            }
        }
    }
    private val param: HashMap<String, Any> = param
    private val listener: (String) -> Unit = listener
}
