package app.participants.jobs

import app.api.fetchCount
import app.api.fetchPage
import app.api.IntTripleCall
import app.api.IntTripleLookupCall
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * ParticipantsBatchJob — performs a multi-step batch operation for participants.
 *
 * Runs four repository requests in sequence, then calls [onComplete].
 *
 * @param secondInt Value passed to the first request.
 * @param thirdInt Value passed to every request after the user id.
 * @param fourthInt Value passed to the second request.
 * @param fifthInt Value passed to the fourth request.
 * @param viewModel The ViewModel providing the repository.
 * @param eventKey Key passed to the third request.
 * @param onComplete Callback fired after the batch completes.
 */
class ParticipantsBatchJob(
    private val secondInt: Int,
    private val thirdInt: Int,
    private val fourthInt: Int,
    private val fifthInt: Int,
    private val viewModel: ParticipantsViewModel,
    private val eventKey: String,
    private val onComplete: () -> Unit,
) {

    /**
     * The four requests run strictly one after another. Each result is discarded, so a null result
     * from any step neither stops the later steps nor keeps onComplete from running.
     */
    suspend operator fun invoke() {
        // userId() is read and converted again for each request rather than once, so every step
        // uses the value current when that step is built.
        viewModel.repository.executeRequest<Any>(
            { viewModel.repository.IntTripleCall(viewModel.mPrefHelper.userId.toInt(), thirdInt, secondInt) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST,
        )
        // fourthInt is used only by this step.
        viewModel.repository.executeRequest<Any>(
            { fetchCount(viewModel.repository, viewModel.mPrefHelper.userId.toInt(), thirdInt, fourthInt) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST,
        )
        // This request runs silently: no loading indicator and no feedback
        viewModel.repository.executeRequest<Any>(
            { fetchPage(viewModel.repository, viewModel.mPrefHelper.userId.toInt(), thirdInt, eventKey) },
            LoadingStyle.NONE,
            FeedbackStyle.NONE,
        )
        // fifthInt is used only by this final step.
        viewModel.repository.executeRequest<Any>(
            { viewModel.repository.IntTripleLookupCall(viewModel.mPrefHelper.userId.toInt(), thirdInt, fifthInt) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST,
        )
        // This runs after all four requests whatever their results were.
        onComplete()
    }
}
