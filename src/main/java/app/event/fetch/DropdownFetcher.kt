package app.event.fetch

import app.api.FetchSettingsCoroutine
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class DropdownFetcher constructor(private val viewModel: EventViewModel) {
    /**
     * The whole data object replaces _resDropdownList; a null result or null data leaves the old
     * value in place.
     */
    suspend operator fun invoke() {
        viewModel.repo.request(
            FetchSettingsCoroutine(viewModel.repo, viewModel.mPrefHelper.token, null),
            LoadingStyle.NONE,
            FeedbackStyle.TOAST
        )?.data?.let {
            viewModel._resDropdownList.value = it
        }
    }

}
