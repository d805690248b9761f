package app.participants.jobs

import app.api.FetchCountCoroutine
import app.api.FetchPageCoroutine
import app.api.IntTripleCall
import app.api.IntTripleLookupCall
import com.lannevel.dto.baseDto.BaseDataModel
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
        viewModel.repository.executeRequest<BaseDataModel<Any?>>(
            action = IntTripleCall(
                viewModel.repository,
                viewModel.mPrefHelper.userId().toInt(),
                thirdInt,
                secondInt,
                null,
            ),
            loadingStyle = LoadingStyle.PROGRESS_DIALOG,
            feedbackStyle = FeedbackStyle.TOAST,
        )
        // fourthInt is used only by this step.
        viewModel.repository.executeRequest<BaseDataModel<Any?>?>(
            action = FetchCountCoroutine(
                viewModel.repository,
                viewModel.mPrefHelper.userId().toInt(),
                thirdInt,
                fourthInt,
                null,
            ),
            loadingStyle = LoadingStyle.PROGRESS_DIALOG,
            feedbackStyle = FeedbackStyle.TOAST,
        )
        // This request runs silently: no loading indicator and no feedback
        viewModel.repository.executeRequest<BaseDataModel<Any?>?>(
            action = FetchPageCoroutine(
                viewModel.mPrefHelper.userId().toInt(),
                thirdInt,
                viewModel.repository,
                eventKey,
                null,
            ),
            loadingStyle = LoadingStyle.NONE,
            feedbackStyle = FeedbackStyle.NONE,
        )
        // fifthInt is used only by this final step.
        viewModel.repository.executeRequest<BaseDataModel<Any?>?>(
            action = IntTripleLookupCall(
                viewModel.repository,
                viewModel.mPrefHelper.userId().toInt(),
                thirdInt,
                fifthInt,
                null,
            ),
            loadingStyle = LoadingStyle.PROGRESS_DIALOG,
            feedbackStyle = FeedbackStyle.TOAST,
        )
        // This runs after all four requests whatever their results were.
        onComplete()
    }
}
