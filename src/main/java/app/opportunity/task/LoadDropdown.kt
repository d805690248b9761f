/*
 * Fetches dropdown data for the stored user id through the repository, with a progress dialog and
 * toast feedback.
 */
package app.opportunity.task

import app.api.FetchByNameCall
import com.lannevel.dto.DropdownResDto
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class LoadDropdown(private val viewModel: OpportunityViewModel) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<DropdownResDto>(
            { FetchByNameCall(viewModel.repo, viewModel.mPrefHelper.userId).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        
        // A null response or null data leaves _resDropdownList unchanged. Otherwise the whole
        // DropdownResDto is posted as one value.
        val data = rawResponse?.data as DropdownResDto?
        if (data != null) {
            viewModel._resDropdownList.value = data
        }
    }
}
