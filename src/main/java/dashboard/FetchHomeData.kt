package dashboard

import com.lannevel.dto.HomeDto
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel
import app.api.loadByName
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads home data for [keyName] through the dashboard repository with a progress dialog, then posts it to [DashboardViewModel].
 */
class FetchHomeData(private val viewModel: DashboardViewModel, private val keyName: String) {
    suspend operator fun invoke() {
        val repo = viewModel.dashboardRepo
        // executeRequest shows the progress dialog and dismisses it in its finally, even on
        // failure.
        val result = repo.executeRequest<HomeDto>(
            { repo.loadByName(keyName) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // Failures arrive as null, already reported by executeRequest; null data leaves the home
        // LiveData unchanged.
        val dataModel = result ?: return
        val data = dataModel.data ?: return
        viewModel._resHomeData.setValue(data)
    }
}
