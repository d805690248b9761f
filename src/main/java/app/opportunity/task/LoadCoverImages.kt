/*
 * Requests cover images through the repository, with a progress dialog and toast feedback, and
 * publishes only the cover_images list of the result.
 */
package app.opportunity.task

import app.api.SocialOpportunitiesContinuation
import com.lannevel.dto.CoverImageResDto
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class LoadCoverImages(
    private val viewModel: OpportunityViewModel
) {
    suspend fun execute() {
        val rawResponse = viewModel.repo.executeRequest<CoverImageResDto>(
            { SocialOpportunitiesContinuation(viewModel.repo)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        
        // A null response or null data leaves _resCoverImages unchanged. Otherwise only the
        // cover_images field is posted, not the whole response object.
        val data = rawResponse?.data as CoverImageResDto?
        if (data != null) {
            viewModel._resCoverImages.value = data.cover_images
        }
    }
}
