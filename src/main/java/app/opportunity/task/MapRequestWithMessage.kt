package app.opportunity.task

import app.api.SubmitMapCoroutine
import com.lannevel.dto.baseDto.BaseDataModel
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle
import java.util.HashMap

// Sends the map request and passes a non-null response message to the callback.
class MapRequestWithMessage(private val viewModel: OpportunityViewModel,
                            private val requestMap: HashMap<String, Any?>,
                            private val onMessage: (String) -> Unit) {
   /**
    * Unlike the interpolating senders, a null message skips the callback instead of passing the
    * text "null".
    */
   suspend fun load() {
      // Unlike the sibling calls, no token is passed here.
      val result = viewModel.repo.request(
         SubmitMapCoroutine( viewModel.repo, requestMap, null), LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
      ) as BaseDataModel<*>?
      result?.let { it-> if (it.message != null) onMessage.invoke(it.message.toString()) } }
}
