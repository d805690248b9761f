package grievancetasks

import app.api.UploadAttachmentCall
import com.lannevel.view.grievance.viewmodel.GrievanceViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Sends a grievance (send-grievance) for the logged-in user with its optional attachment and passes the answer's
 * message to [success].
 */
class SubmitGrievanceCoroutine(private val viewModel: GrievanceViewModel, private val contact: String,
                               private val issue: String, private val description: String,
                               private val attachment: String, private val success: (Any?) -> Any?) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<Any>(
            { UploadAttachmentCall(viewModel.repo, viewModel.mPrefHelper.userId, contact, issue, description, attachment).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        success(result.message.toString())
    }
}
