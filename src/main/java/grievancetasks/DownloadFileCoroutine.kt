package grievancetasks

import app.ui.callbacks.MultiLambda
import com.lannevel.view.grievance.viewmodel.GrievanceViewModel

/**
 * Downloads a grievance attachment at [url] and hands its body to [success].
 */
class DownloadFileCoroutine(private val viewModel: GrievanceViewModel, private val url: String,
                            private val success: (Any?) -> Any?) {
    suspend operator fun invoke() {
        viewModel.repo.fetchAttachment(url, MultiLambda(4, success))
    }
}
