/*
 * Loads the districts for the given key through the repository, with a progress dialog and toast
 * feedback, and publishes them into _resCityList.
 */
package app.opportunity.task

import app.api.StringCallContinuation5
import com.lannevel.dto.DistrictsResDto
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class LoadDistricts(
    private val viewModel: OpportunityViewModel,
    private val key: String
) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<DistrictsResDto>(
            { StringCallContinuation5(viewModel.repo, key)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        
        // A null response or null data skips the update, so the earlier city list stays as it was.
        // The posted value is the districts field, not the whole response.
        val data = rawResponse?.data as DistrictsResDto?
        if (data != null) {
            viewModel._resCityList.value = data.districts
        }
    }
}
