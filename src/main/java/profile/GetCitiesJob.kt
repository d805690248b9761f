/*
 * Sends the districts request for state id through the repository's executeRequest and publishes
 * the returned districts to the view model.
 */
package profile

import app.api.StringCallContinuation
import com.lannevel.dto.DistrictsResDto
import com.lannevel.view.profile.ProfileViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the districts of state [id] (get-districts) into the view model's city list.
 */
class GetCitiesJob(private val viewModel: ProfileViewModel, private val id: String?) {
    suspend operator fun invoke() {
        val result = viewModel.repo.executeRequest<DistrictsResDto>(
            { StringCallContinuation(viewModel.repo, id)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // A null result or null data leaves the previous city list in place.
        val data = result?.data ?: return
        viewModel._resCityList.setValue(data.districts)
    }
}
