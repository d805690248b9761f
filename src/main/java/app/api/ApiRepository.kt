/*
 * Wraps an ApiService: downloads the given URL through it and passes the response straight to the
 * callback.
 */
package app.api

import api.ApiService
import app.coroutine.BaseViewModel2
import app.ui.callbacks.MultiLambda

class ApiRepository(val apiService: ApiService) : BaseViewModel2() {

    suspend fun fetchWithCallback(url: String, callback: MultiLambda) {
        val response = apiService.downloadFile(url)
        callback(response)
    }
}
