/*
 * Sends the certificate request through executeRequest with the PROGRESS_DIALOG and TOAST styles,
 * and posts the returned data to _certificate.
 */
package certificatejobs

import app.api.FetchRecordCall
import com.lannevel.dto.CertificateDto
import com.lannevel.view.certificate.viewmodel.CertificateViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the logged-in user's certificates (get-certificate) and posts them to the view model.
 */
class CertificateApiCoroutine(private val viewModel: CertificateViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.certificateRepo.executeRequest<CertificateDto>(
            { FetchRecordCall(viewModel.certificateRepo, viewModel.mPrefHelper.userId).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // A null result, or a result with no data, returns early and leaves _certificate as it
        // was.
        val data = result?.data ?: return
        viewModel._certificate.setValue(data)
    }
}
