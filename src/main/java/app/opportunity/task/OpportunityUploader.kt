/*
 * Uploads an opportunity through UploadFourFilesContinuation, which is built from four caller
 * strings, the view model's four file paths and a payload, and is invoked inside the repository
 * request. The file paths are read when the request runs, so they should be set before load is
 * called.
 */
package app.opportunity.task

import app.api.UploadFourFilesContinuation
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

// Uploads the opportunity with the four selected files; reports the message only when data came back.
@Suppress("SpellCheckingInspection", "unused")
class OpportunityUploader(private val viewModel: OpportunityViewModel,
                          private val firstParam: String, private val secondParam: String,
                          private val thirdParam: String, private val fourthParam: String,
                          private val payload: Any, private val onMessage: (String) -> Unit) {
   suspend fun load() {
      val result = viewModel.repo.executeRequest<Any>(
         { UploadFourFilesContinuation(
            viewModel.repo, firstParam, secondParam, thirdParam, fourthParam,
            viewModel.fileOnePath, viewModel.fileTwoPath, viewModel.fileThreePath,
            viewModel.fileFourPath, payload)() }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
      )
      // Data must be present for the callback to run, and a null message then arrives as "null".
      result?.let { it-> if (it.data != null) onMessage.invoke("${it.message}") } }
}
