/*
 * Submits a status for an opportunity's action item and reports the response status to the
 * listener. Errors surface as a dialog rather than a toast.
 */
package app.opportunity.task

import app.api.IntStringIntCall
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class SubmitOpportunityStatus(
    private val viewModel: OpportunityViewModel,
    private val opportunityId: Int,
    private val status: String,
    private val actionItem: Int,
    private val listener: (Boolean?) -> Unit
) {
    suspend fun execute() {
        // The call takes actionItem, status and opportunityId in that order, which differs from
        // the constructor's order.
        val rawResponse = viewModel.repo.executeRequest<Any>(
            { viewModel.repo.IntStringIntCall(actionItem, status, opportunityId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.DIALOG
        )
        
        // The listener receives the status as is, possibly null, and only when the response is
        // non-null.
        rawResponse?.let {
            listener.invoke(it.status)
        }
    }
}
