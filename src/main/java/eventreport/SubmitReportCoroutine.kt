package eventreport

import app.api.buildAndSubmitProduct
import app.model2.SubmitEventReportingModel
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Sends the event report with its photos and videos (submit-action-report) for the logged-in user and posts the
 * answer's message to the view model's result.
 */
class SubmitReportCoroutine(private val viewModel: EventReportingFormViewModel, private val report: SubmitEventReportingModel) {
    suspend operator fun invoke() {
        val result = viewModel.uReportRepo.executeRequest<Any>(
            { viewModel.uReportRepo.buildAndSubmitProduct(report, viewModel.mPrefHelper.userId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        viewModel._res.setValue(result.message)
    }
}
