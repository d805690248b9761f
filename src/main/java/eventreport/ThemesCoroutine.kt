/*
 * Fetches the event themes through uReportRepo.loadAllItems, which takes no argument from the view
 * model, and stores the ThemeDto in _resTheme. The invoke operator suspends, so it runs in a
 * coroutine.
 */
package eventreport

import app.api.loadAllItems
import com.lannevel.dto.ThemeDto
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the event themes (get-theme) into the view model.
 */
class ThemesCoroutine(private val viewModel: EventReportingFormViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.uReportRepo.executeRequest<ThemeDto>(
            { viewModel.uReportRepo.loadAllItems() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // With a null result or null data, _resTheme keeps its earlier value.
        val data = result?.data ?: return
        viewModel._resTheme.setValue(data)
    }
}
