/*
 * Loads the course list for a user through the courses repository and publishes any non-null data
 * to the view model's _courseListData.
 */
package courses

import app.api.QueryWithIntCall
import com.lannevel.dto.CoursesListDto
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class CoursesListLoader(
    private val viewModel: MyCoursesViewModel,
    private val userId: String,
    private val token: String,
    private val showLoader: Int,
) {
    suspend operator fun invoke() {
        // showLoader does two jobs: it goes into the call unchanged and also picks the loading
        // style. Only the value 1 selects a progress dialog; 0 or any other value selects no
        // loader.
        viewModel.coursesRepo.executeRequest<CoursesListDto>(
            { QueryWithIntCall(viewModel.coursesRepo,userId,token,showLoader).call() },
            if (showLoader == 1) LoadingStyle.PROGRESS_DIALOG else LoadingStyle.NONE ,
            FeedbackStyle.TOAST
        )?.let {
            (it.data as CoursesListDto?)?.let { data ->
                viewModel._courseListData.value = data
            }
        }
    }
}
