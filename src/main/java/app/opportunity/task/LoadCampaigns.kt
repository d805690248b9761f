/*
 * Fetches the campaign list for the stored user id through the repository, with a progress dialog
 * and toast feedback.
 */
package app.opportunity.task

import app.api.StringCallContinuation3
import com.lannevel.dto.CampaignsDto
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class LoadCampaigns(
    private val viewModel: OpportunityViewModel
) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<CampaignsDto>(
            { StringCallContinuation3(viewModel.repo, viewModel.mPrefHelper.userId)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        
        // A null response or null data skips the update, so _resCampaignList keeps its earlier
        // value. A data object of another type would make the cast throw.
        val data = rawResponse?.data as CampaignsDto?
        if (data != null) {
            viewModel._resCampaignList.value = data
        }
    }
}
