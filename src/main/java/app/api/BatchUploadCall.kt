/*
 * Turns a list of file paths plus four text values into multipart parts and sends them all in one
 * submitCampaignTask call, returning its result.
 */
package app.api

import app.coroutine.BaseViewModel2
import okhttp3.MultipartBody

class BatchUploadCall(private val files: List<String>, private val service: ApiRepositoryFive, private val part1: String, private val part2: String, private val part3: String, private val part4: String) {
    suspend fun call(): Any? {
        val tempApiService = service.apiService
        val finalPartsList = arrayListOf<MultipartBody.Part?>()

        // Part names follow list position, so two files become document[0] and document[1]; with
        // no files, the list passed on is empty.
        files.forEachIndexed { index, imageFile ->
            val part = service.createFilePart(imageFile, "document[$index]")
            finalPartsList.add(part)
        }

        val finalPart1 = BaseViewModel2.createTextBody(part1)
        val finalPart2 = BaseViewModel2.createTextBody(part2)
        val finalPart3 = BaseViewModel2.createTextBody(part3)
        val finalPart4 = BaseViewModel2.createTextBody(part4)

        return tempApiService.submitCampaignTask(finalPart1, finalPart2, finalPart3, finalPart4, finalPartsList)
    }
}
