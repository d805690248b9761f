/*
 * Requests the event category dropdown through the view model's repository and publishes its
 * dropdown_list to the category list state.
 */
package app.event.fetch

import app.api.EventCategoryCall
import com.lannevel.dto.DropdownResDto
import com.lannevel.view.event.viewmodel.EventViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class CategoryListFetcher constructor(private val viewModel: EventViewModel) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<DropdownResDto>(
            { viewModel.repo.EventCategoryCall() },
            LoadingStyle.NONE,
            FeedbackStyle.TOAST
        )?.data?.let {
            // Skipped when the response or its data is null, so the earlier list stays in place.
            viewModel._resCategoryList.value = it.dropdown_list
        }
    }

}
