package dashboard

import com.lannevel.view.dashboard.viewmodel.DashboardViewModel
import app.api.SaveKeyCall
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Runs a request through the dashboard repository without a loading indicator; the returned data is not used.
 */
class PrefetchDashboardData(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        val repo = viewModel.dashboardRepo
        val key = viewModel.mPrefHelper.userId
        // Typed as Any because only success matters here, not the payload.
        val result = repo.executeRequest<Any>(
            { repo.SaveKeyCall(key) },
            LoadingStyle.NONE,
            FeedbackStyle.TOAST
        )
        // Both checks only return early; the outcome is the same whether or not data is present.
        val dataModel = result ?: return
        dataModel.data ?: return
    }
}
