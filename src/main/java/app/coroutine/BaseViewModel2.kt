/*
 * Wraps network calls for view models. executeRequest publishes a loading state, runs the request
 * block and then PostStatusCoroutine on the IO dispatcher, and returns that result, or null after
 * publishing a Failure. Callers must resume it on the main thread, because networkState is updated
 * with setValue. The helpers build OkHttp multipart pieces.
 */
package app.coroutine

import androidx.lifecycle.MutableLiveData
import com.lannevel.dto.baseDto.BaseDataModel
import com.lannevel.dto.baseDto.ErrorDataModel
import com.lannevel.dto.baseDto.NetworkState
import feedback.FeedbackStyle
import feedback.LoadingStyle
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseViewModel2 {
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    /**
     * Runs [block] on a background dispatcher and reports loading and failure states through [networkState].
     */
    suspend fun <T> executeRequest(
        block: suspend () -> Any?,
        loadingStyle: LoadingStyle,
        errorStyle: FeedbackStyle
    ): BaseDataModel<T>? {
        try {
            networkState.setValue(NetworkState.Loading(loadingStyle))

            // The cast checks only the BaseDataModel class, so any other object throws
            // ClassCastException, which is reported below as a Failure with code 0.
            val response = withContext(Dispatchers.IO) {
                RequestLambda(block).invoke()
            } as BaseDataModel<T>?

            val res = withContext(Dispatchers.IO, PostStatusCoroutine(response, this@BaseViewModel2, errorStyle, null) as suspend CoroutineScope.() -> BaseDataModel<T>?)
            return res
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // Failure by the Exception branch.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // postValue delivers asynchronously, so observers may see this Failure after the
            // DISMISS that finally sets synchronously.
            networkState.postValue(
                NetworkState.Failure(
                    ErrorDataModel(
                        e.message,
                        errorStyle,
                        0
                    )
                )
            )
            return null
        } finally {
            // Runs on success, failure and cancellation, and sends no dismiss when no indicator
            // was requested.
            if (loadingStyle != LoadingStyle.NONE) {
                networkState.setValue(NetworkState.Loading(LoadingStyle.DISMISS))
            }
        }
    }

    fun createFilePart(name: String?, keyName: String): MultipartBody.Part? {
        try {
            if (!name.isNullOrEmpty()) {
                val file = File(name)
                if (file.exists()) {
                    // For name "/tmp/a.jpg" and keyName "photo", this gives form field "photo"
                    // with filename "a.jpg".
                    return MultipartBody.Part.createFormData(keyName, file.name, file.asRequestBody("*/*".toMediaTypeOrNull()))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached for a null or empty path, a missing file, or a caught exception.
        return null
    }

    companion object {
        @JvmStatic
        fun createTextBody(text: String?): RequestBody? {
            if (text == null) return null
            return text.toRequestBody("text/plain".toMediaTypeOrNull())
        }
    }
}
