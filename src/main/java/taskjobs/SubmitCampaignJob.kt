package taskjobs

import app.api.BatchUploadCall
import com.lannevel.view.task.viewmodel.TaskViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Sends a completed campaign task with its documents (submit-campaign-tesk) for the logged-in user and posts the
 * answer's message to the view model's result.
 */
class SubmitCampaignJob(private val viewModel: TaskViewModel, private val actionTaskId: String,
                        private val actionCampaignId: String, private val description: String,
                        private val documents: List<String>) {
    suspend operator fun invoke() {
        val result = viewModel.taskRepo.executeRequest<Any>(
            { BatchUploadCall(documents, viewModel.taskRepo, viewModel.mPrefHelper.userId, actionTaskId, actionCampaignId, description).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        viewModel._res.setValue(result.message)
    }
}
