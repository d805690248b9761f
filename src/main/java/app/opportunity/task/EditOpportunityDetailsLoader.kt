/*
 * Requests the editable details of one opportunity for the stored user id and publishes them into
 * the view model's edit-details state, passing a progress-dialog loading style and toast feedback
 * to the repository.
 */
package app.opportunity.task

import app.api.loadRange
import com.lannevel.dto.OpportunityDetailsForEditDataModel
import com.lannevel.dto.baseDto.BaseDataModel
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

// Fetches the details of an opportunity for editing and publishes them to the view model.
@Suppress("unused")
class EditOpportunityDetailsLoader(private val viewModel: OpportunityViewModel,
                                   private val opportunityId: Int) {
   suspend fun load() {
      val result = viewModel.repo.executeRequest<OpportunityDetailsForEditDataModel>(
         { viewModel.repo.loadRange(
            viewModel.mPrefHelper.userId.toInt(), opportunityId)
         }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
      )
      // A null result or null data leaves the published value untouched.
      result?.let { it->(it.data as OpportunityDetailsForEditDataModel?)
         ?.let { y->viewModel._editSocialOpportunityDetails.value = y } } }
}
