/*
 * Sends name and type through fetchByToken with a progress dialog and toast feedback, then hands
 * the response message to the listener.
 */
package app.opportunity.task

import app.api.fetchByToken
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class PostOpportunityValue(
    private val viewModel: OpportunityViewModel,
    private val name: String,
    private val type: Int,
    private val listener: (String?) -> Unit
) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<Any>(
            { fetchByToken(viewModel.repo, name, type) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        
        // Any non-null response calls the listener, passing its message even when that is null. A
        // null response means the listener is never called.
        rawResponse?.let {
            listener.invoke(it.message)
        }
    }
}
