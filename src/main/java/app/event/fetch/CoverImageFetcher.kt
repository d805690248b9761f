/*
 * Fetches cover images through the repository's EventsCall and writes the cover_images field into
 * the view model's cover image state.
 */
package app.event.fetch

import app.api.EventsCall
import com.lannevel.dto.CoverImageResDto
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class CoverImageFetcher constructor(
    private val viewModel: EventViewModel
) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<CoverImageResDto>(
            { viewModel.repo.EventsCall() },
            LoadingStyle.NONE,
            FeedbackStyle.TOAST
        )?.data?.let {
            // Assigned only when the response and its data are both non-null.
            viewModel._resCoverImages.value = it.cover_images
        }
    }

}
