/*
 * Sends the stored user id with two caller strings through SaveStringTripleCall and forwards the
 * response message to the callback, under a progress dialog and toast feedback.
 */
package app.opportunity.task

import app.api.SaveStringTripleCall
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

// Sends the request and passes the response message to the callback.
@Suppress("SpellCheckingInspection", "unused")
class OpportunityActionWithMessage(private val viewModel: OpportunityViewModel,
                                   private val firstParam: String, private val secondParam: String,
                                   private val onMessage: (String) -> Unit) {
   suspend fun load() {
      val result = viewModel.repo.executeRequest<Any>(
         { viewModel.repo.SaveStringTripleCall( viewModel.mPrefHelper.userId,
            firstParam, secondParam) }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
      )
      // Unlike MapRequestWithMessage, a null message is still passed on, because the string
      // template turns it into the text "null".
      result?.let { it-> onMessage.invoke("${it.message}") } }
}
