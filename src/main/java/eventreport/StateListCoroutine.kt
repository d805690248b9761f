/*
 * Fetches the dropdown lists for the current user's id and stores the whole DropdownResDto in
 * _resStateList. Being a suspend invoke, it must be called from a coroutine.
 */
package eventreport

import app.api.lookupByKey
import com.lannevel.dto.DropdownResDto
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the logged-in user's dropdown lists, states among them (get-filter-dropdown-list), into the view model.
 */
class StateListCoroutine(private val viewModel: EventReportingFormViewModel) {
    suspend operator fun invoke() {
        // The user id comes from mPrefHelper, so that must be set before the request lambda runs.
        val result = viewModel.uReportRepo.executeRequest<DropdownResDto>(
            { viewModel.uReportRepo.lookupByKey(viewModel.mPrefHelper.userId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // A null result or null data stores nothing.
        val data = result?.data ?: return
        viewModel._resStateList.setValue(data)
    }
}
