/*
 * Loads modality drop-down entries for the stored user, opportunity type and sub-type and
 * publishes the list into the view model; no loading indicator is requested, only toast feedback.
 */
package app.opportunity.task

import app.api.UpdateTripleCall
import com.lannevel.dto.ModalityDropDownDto
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

// Fetches the modality drop-down entries and publishes them to the view model.
@Suppress("unused")
class ModalityListLoader(private val viewModel: OpportunityViewModel,
                         private val opportunityType: String, private val subType: String) {
   suspend fun load() {
      val result = viewModel.repo.executeRequest<ModalityDropDownDto>(
         { UpdateTripleCall(
            viewModel.repo, viewModel.mPrefHelper.userId,
            opportunityType, subType
         ).call() }, LoadingStyle.NONE, FeedbackStyle.TOAST
      )
      // A null result, null data or null modality_dropdown leaves the current list unchanged.
      result?.let { it->(it.data as ModalityDropDownDto?)
         ?.let { y->y.modality_dropdown?.let { v->viewModel._resModalityList.value = v } } }
   }
}
