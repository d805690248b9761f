package lifeideas

import app.api.uploadSupportingDocuments
import app.model.LifeIdeaSubmission
import com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Sends a life idea with its supporting document (submit-life-idea) for the logged-in user and posts the answer's
 * message to the view model's result.
 */
class SubmitLifeIdeasAction(private val viewModel: SubmitLifeIdeasViewModel, private val submission: LifeIdeaSubmission) {
    suspend operator fun invoke() {
        val result = viewModel.lifeIdeasRepo.executeRequest<Any>(
            { viewModel.lifeIdeasRepo.uploadSupportingDocuments(submission, viewModel.mPrefHelper.userId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        viewModel._res.setValue(result.message)
    }
}
