/*
 * Requests one course's details for a user through the view model's courses repository and
 * publishes any non-null data to the view model's _courseDetailData.
 */
package courses

import app.api.QueryPairCall
import com.lannevel.dto.CourseDetailDto
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class CourseDetailLoader(
    private val viewModel: MyCoursesViewModel,
    private val courseId: String,
    private val userId: String
) {
    suspend operator fun invoke() {
        // A null result or null data leaves _courseDetailData untouched, so observers keep the
        // previous detail.
        viewModel.coursesRepo.executeRequest<CourseDetailDto>(
            { QueryPairCall(viewModel.coursesRepo,courseId,userId).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.let {
            (it.data as CourseDetailDto?)?.let { data ->
                viewModel._courseDetailData.value = data
            }
        }
    }
}
