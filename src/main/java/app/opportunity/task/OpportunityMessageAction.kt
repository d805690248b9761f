/*
 * Sends the opportunity id and action item through the repository's IntPairCall, with a progress
 * dialog and toast feedback, then hands the response message to the listener.
 */
package app.opportunity.task

import app.api.IntPairCall
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class OpportunityMessageAction(
    private val viewModel: OpportunityViewModel,
    private val opportunityId: Int,
    private val actionItem: Int,
    private val listener: (String?) -> Unit
) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<Any>(
            { viewModel.repo.IntPairCall(opportunityId, actionItem) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        
        // The listener runs for any non-null response, even when its message is null. It never
        // runs when the response itself is null.
        rawResponse?.let {
            listener.invoke(it.message)
        }
    }
}
