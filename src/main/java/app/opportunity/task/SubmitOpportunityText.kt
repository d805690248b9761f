/*
 * Submits a text message and name for an opportunity's action item, with a progress dialog and
 * dialog-style feedback, and reports the response status to the listener.
 */
package app.opportunity.task

import app.api.IdNameValueCall
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class SubmitOpportunityText(
    private val viewModel: OpportunityViewModel,
    private val opportunityId: Int,
    private val message: String,
    private val name: String,
    private val actionItem: Int,
    private val listener: (Boolean?) -> Unit
) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<Any>(
            { viewModel.repo.IdNameValueCall(opportunityId, message, name, actionItem) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.DIALOG
        )
        
        // The listener gets the response status, which may be null. A null response skips the
        // listener entirely, so the caller hears nothing in that case.
        rawResponse?.let {
            listener.invoke(it.status)
        }
    }
}
