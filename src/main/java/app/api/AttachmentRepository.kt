package app.api

import api.ApiService
import app.coroutine.BaseViewModel2
import app.ui.callbacks.MultiLambda

class AttachmentRepository(val apiService: ApiService) : BaseViewModel2() {

    // Fetches the response body and passes it to action
    suspend fun fetchAttachment(randString: String, action: MultiLambda) {
        // If downloadFile throws, the error propagates here and action is skipped.
        val result = apiService.downloadFile(randString)
        action.invoke(result)
    }
}
