/*
 * Posts the form map, which may be null, through MapCallAltContinuation with a progress dialog and
 * toast feedback. It then passes the response message, as a string, to the listener.
 */
package app.opportunity.task

import app.api.MapCallAltContinuation
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class PostOpportunityForm(
    private val viewModel: OpportunityViewModel,
    param: HashMap<String, Any>?,
    listener: (String) -> Unit
) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<Any>(
            { MapCallAltContinuation(viewModel.repo, param)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        
        rawResponse?.let {
            // The listener runs only when both the response and its message are non-null. The
            // message is converted to text with toString before the listener gets it.
            if (it.message != null) {
                it.message?.toString()?.let { it1 -> listener.invoke(it1) }
            }
        }
    }
    private val param: HashMap<String, Any>? = param
    private val listener: (String) -> Unit = listener
}
