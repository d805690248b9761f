package app.participants.jobs

import com.lannevel.view.participants.viewmodel.ParticipantsViewModel
import app.api.TripleIntCall
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * ParticipantsSyncJob — runs a participant request without a progress dialog.
 *
 * @param viewModel The ViewModel providing the repository.
 * @param secondInt Value passed to the request after the user id.
 * @param thirdInt Value passed to the request.
 * @param onSuccess Callback fired when the request returns a result.
 */
class ParticipantsSyncJob(
    private val viewModel: ParticipantsViewModel,
    private val secondInt: Int,
    private val thirdInt: Int,
    private val onSuccess: () -> Unit,
) {

    suspend operator fun invoke() {
        val userId = viewModel.mPrefHelper.userId.toInt()
        // LoadingStyle.NONE shows no progress dialog for this request, but TOAST feedback still
        // reports its outcome.
        val response = viewModel.repository.executeRequest<Any>(
            { viewModel.repository.TripleIntCall(userId, secondInt, thirdInt) },
            LoadingStyle.NONE,
            FeedbackStyle.TOAST,
        )
        // onSuccess fires only for a non-null response.
        if (response != null) {
            onSuccess()
        }
    }
}
