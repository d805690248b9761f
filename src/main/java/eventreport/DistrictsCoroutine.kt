/*
 * Fetches the districts for one state id through the view model's uReportRepo and publishes the
 * list to _resDistrictList. The invoke operator suspends, so it has to run inside a coroutine.
 */
package eventreport

import app.api.fetchByKey
import com.lannevel.dto.DistrictsResDto
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the districts of state [stateId] (get-districts) into the view model.
 */
class DistrictsCoroutine(private val viewModel: EventReportingFormViewModel, private val stateId: String) {
    suspend operator fun invoke() {
        val result = viewModel.uReportRepo.executeRequest<DistrictsResDto>(
            { viewModel.uReportRepo.fetchByKey(stateId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // A null result or null data returns early, leaving the district list as it was.
        val data = result?.data ?: return
        viewModel._resDistrictList.setValue(data.districts)
    }
}
