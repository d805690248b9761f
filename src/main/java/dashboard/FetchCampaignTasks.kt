package dashboard

import com.lannevel.dto.CampaignTaskDto
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel
import app.api.loadSecondary
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Fetches campaign tasks through the dashboard repository using a value from [DashboardViewModel]'s preference helper,
 * then posts [CampaignTaskDto] to [DashboardViewModel]'s task LiveData when the response has data.
 */
class FetchCampaignTasks(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        val repo = viewModel.dashboardRepo
        // The key is read before the request starts, so later changes to it do not affect this
        // call.
        val key = viewModel.mPrefHelper.userId
        val result = repo.executeRequest<CampaignTaskDto>(
            { repo.loadSecondary(key) },
            LoadingStyle.NONE,
            FeedbackStyle.TOAST
        )
        // A null result means the request failed and executeRequest already reported it; a null
        // data field leaves the task LiveData unchanged.
        val dataModel = result ?: return
        val data = dataModel.data ?: return
        viewModel._taskRes.setValue(data)
    }
}
