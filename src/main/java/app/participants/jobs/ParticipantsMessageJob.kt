package app.participants.jobs

import com.lannevel.view.participants.viewmodel.ParticipantsViewModel
import app.api.IntTripleWriteCall
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * ParticipantsMessageJob — runs a participant request and passes the response message on.
 *
 * @param viewModel The ViewModel providing the repository.
 * @param secondInt Value passed last to the request.
 * @param thirdInt Value passed to the request after the user id.
 * @param onMessage Callback receiving the response message.
 */
class ParticipantsMessageJob(
    private val viewModel: ParticipantsViewModel,
    private val secondInt: Int,
    private val thirdInt: Int,
    private val onMessage: (String?) -> Unit,
) {

    suspend operator fun invoke() {
        val userId = viewModel.mPrefHelper.userId.toInt()
        // The order is swapped from the constructor: thirdInt is passed after userId and before
        // secondInt.
        val response = viewModel.repository.executeRequest<Any>(
            { viewModel.repository.IntTripleWriteCall(userId, thirdInt, secondInt) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST,
        )
        // onMessage accepts null and receives the message unchanged, so a non-null response with
        // no message still calls it.
        if (response != null) {
            onMessage(response.message)
        }
    }
}
