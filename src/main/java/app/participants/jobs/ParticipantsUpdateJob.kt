package app.participants.jobs

import com.lannevel.view.participants.viewmodel.ParticipantsViewModel
import app.api.SaveSixArgCall
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * ParticipantsUpdateJob — runs a participant request with the given values and the current user id.
 *
 * @param secondInt First value passed to the request.
 * @param thirdInt Value passed to the request after the user id.
 * @param fourthInt Value passed to the request.
 * @param fifthInt Value passed to the request.
 * @param viewModel The ViewModel providing the repository.
 * @param eventKey Key passed to the request.
 * @param onSuccess Callback fired when the request returns a result.
 */
class ParticipantsUpdateJob(
    private val secondInt: Int,
    private val thirdInt: Int,
    private val fourthInt: Int,
    private val fifthInt: Int,
    private val viewModel: ParticipantsViewModel,
    private val eventKey: String,
    private val onSuccess: () -> Unit,
) {

    suspend operator fun invoke() {
        // The user id is converted before the request is built, so a conversion failure means
        // nothing is sent.
        val userId = viewModel.mPrefHelper.userId.toInt()
        // The argument order differs from the constructor: secondInt comes before userId, then
        // thirdInt, fourthInt and fifthInt.
        val response = viewModel.repository.executeRequest<Any>(
            { viewModel.repository.SaveSixArgCall(secondInt, userId, thirdInt, fourthInt, fifthInt, eventKey) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST,
        )
        // A null response skips onSuccess. Any error reporting is left to the TOAST feedback style
        // passed above.
        if (response != null) {
            onSuccess()
        }
    }
}
