/*
 * Requests the districts for the given stateId and stores them in the view model's city list
 * state, using a progress-dialog loading style.
 */
package app.event.fetch

import app.api.KeyCall
import com.lannevel.dto.DistrictsResDto
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class CityListFetcher constructor(
    private val viewModel: EventViewModel,
    private val stateId: String
) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<DistrictsResDto>(
            { viewModel.repo.KeyCall(stateId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.data?.let {
            // A null response or null data leaves the city list unchanged.
            viewModel._resCityList.value = it.districts
        }
    }
}
