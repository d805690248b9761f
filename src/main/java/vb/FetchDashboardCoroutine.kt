package vb

import app.api.removeEntry
import com.lannevel.dto.HomeDto
import com.lannevel.view.creator_dashboard.CreatorDashboardViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the creator's dashboard figures (dashboard) for the logged-in user and posts them to the view model.
 */
class FetchDashboardCoroutine(private val viewModel: CreatorDashboardViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<HomeDto>(
            { viewModel.repo.removeEntry(viewModel.mPrefHelper.userId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        val data = result?.data ?: return
        viewModel._resDashboard.setValue(data)
    }
}
