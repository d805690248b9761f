package app.participants.jobs

import app.ui.callbacks.MultiLambda
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel

/**
 * ParticipantsFetchJob — runs the repository fetch for a participant key.
 *
 * Delegates to [ParticipantsViewModel.repository].
 *
 * @param viewModel The ViewModel providing the repository.
 * @param participantKey Key passed to the repository fetch.
 * @param onResult Callback wrapped and handed to the repository fetch.
 */
class ParticipantsFetchJob(
    private val viewModel: ParticipantsViewModel,
    private val participantKey: String,
    private val onResult: (Any?) -> Unit,
) {

    /**
     * The outcome reaches onResult only through the wrapped callback. This function itself returns
     * nothing and does not report success or failure.
     */
    suspend operator fun invoke() {
        viewModel.repository.fetchWithCallback(
            participantKey,
            MultiLambda(7, onResult),
        )
    }
}
