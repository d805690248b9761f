package app.api

import api.ApiService
import app.coroutine.BaseViewModel2
import app.ui.callbacks.MultiLambda

class RecordRepository(val apiService: ApiService) : BaseViewModel2() {
    // Fetches the response body and passes it to action
    suspend fun fetchResult(randString: String, action: MultiLambda) {
        // If downloadFile throws, the error reaches the caller and action never runs.
        val result = apiService.downloadFile(randString)
        action.invoke(result)
    }
}
