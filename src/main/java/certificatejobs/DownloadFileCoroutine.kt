package certificatejobs

import app.ui.callbacks.MultiLambda
import com.lannevel.view.certificate.viewmodel.CertificateViewModel

/**
 * Downloads the certificate file at [url] and hands its body to [success].
 */
class DownloadFileCoroutine(private val viewModel: CertificateViewModel, private val url: String,
                            private val success: (Any?) -> Any?) {
    suspend operator fun invoke() {
        viewModel.certificateRepo.fetchResult(url, MultiLambda(5, success))
    }
}
