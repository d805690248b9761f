package app.participants.jobs

import app.api.TwoStringCallContinuation3
import com.lannevel.dto.ExportParticipantsDto
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * ParticipantsExportJob — exports participants data to an Excel download path.
 *
 * After a successful export the download path is posted to
 * [ParticipantsViewModel._resParticipantsExcel].
 *
 * @param viewModel The ViewModel that owns the exported state.
 * @param eventKey Key passed to the export request.
 */
class ParticipantsExportJob(
    private val viewModel: ParticipantsViewModel,
    private val eventKey: String,
) {

    suspend operator fun invoke() {
        // The user id is passed on as returned, without the toInt conversion the other jobs apply.
        val userId = viewModel.mPrefHelper.userId
        val response = viewModel.repository.executeRequest<ExportParticipantsDto>(
            { TwoStringCallContinuation3(viewModel.repository, userId, eventKey)() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST,
        )
        // If the response, its data or the download path is null, _resParticipantsExcel keeps its
        // previous value, so observers see nothing new.
        response?.data?.download_path?.let { path ->
            viewModel._resParticipantsExcel.value = path
        }
    }
}
