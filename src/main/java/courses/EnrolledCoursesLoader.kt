/*
 * Loads the courses a user is enrolled in through the courses repository and publishes any
 * non-null data to _enrolledCoursesListData.
 */
package courses

import app.api.FetchIndexedCall
import com.lannevel.dto.EnrolledCoursesListDto
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class EnrolledCoursesLoader(
    private val viewModel: MyCoursesViewModel,
    private val userId: String,
    private val token: String,
    private val showLoader: Int,
) {
    suspend operator fun invoke() {
        // As with the full course list, showLoader is forwarded to the call and chooses the
        // loading style. For example, 1 gives PROGRESS_DIALOG and 0 gives NONE.
        viewModel.coursesRepo.executeRequest<EnrolledCoursesListDto>(
            { FetchIndexedCall(viewModel.coursesRepo,userId,token,showLoader).call() },
            if (showLoader == 1) LoadingStyle.PROGRESS_DIALOG else LoadingStyle.NONE ,
            FeedbackStyle.TOAST
        )?.let {
            (it.data as EnrolledCoursesListDto?)?.let { data ->
                viewModel._enrolledCoursesListData.value = data
            }
        }
    }
}
