/*
 * Enrolls a user in a course through the courses repository and passes the response message, not
 * its data, to the view model's _enrollCourseResponse.
 */
package courses

import app.api.LookupPairCall
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class EnrollCourse(
    private val viewModel: MyCoursesViewModel,
    private val courseId: String,
    private val userId: String
) {
    suspend operator fun invoke() {
        viewModel.coursesRepo.executeRequest<Any>(
            { LookupPairCall(viewModel.coursesRepo,courseId,userId).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.let {
            // Only a non-null message is published, so a result without one leaves the previous
            // response in place.
            it.message?.let { message ->
                viewModel._enrollCourseResponse.value = message
            }
        }
    }
}
