package app.opportunity.task

import app.api.FetchByTokenCoroutine
import com.lannevel.dto.baseDto.BaseDataModel
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class PostOpportunityValue(
    private val viewModel: OpportunityViewModel,
    private val name: String,
    private val type: Int,
    private val listener: (String?) -> Unit
) {
    suspend fun execute() {
        // name and type are passed through unchanged. With a null response the listener never
        // runs.
        val rawResponse = viewModel.repo.callApi<String>(
            FetchByTokenCoroutine(viewModel.repo, name, type),
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) as BaseDataModel?
        
        rawResponse?.let {
            listener.invoke(it.message)
        }
    }
}
