/*
 * Requests the social opportunity list for the stored user id and a user token via DeletePairCall,
 * and publishes the typed response into the view model's social-opportunities state.
 */
package app.opportunity.task

import app.api.DeletePairCall
import com.lannevel.dto.OpportunityResDto
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

// Fetches the social opportunities and publishes them to the view model.
@Suppress("unused")
class SocialOpportunitiesLoader(private val viewModel: OpportunityViewModel,
                                private val userToken: String) {
   suspend fun load() {
      val result = viewModel.repo.executeRequest<OpportunityResDto>(
         { DeletePairCall(
            viewModel.repo,
            viewModel.mPrefHelper.userId,
            userToken
         ).call() }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
      )
      // Nothing is published when the result or its data is null, so observers keep the previous
      // value.
      result?.let { it-> (it.data as OpportunityResDto?)?.let { y->
         viewModel._resSocialOpportunities.value = y } } }
}
