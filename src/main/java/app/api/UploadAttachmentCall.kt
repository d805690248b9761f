/*
 * Wraps four strings as text bodies and one value as a file part, then sends all five through
 * sendGrievance and returns the result.
 */
package app.api

import app.coroutine.BaseViewModel2

class UploadAttachmentCall(
    private val service: AttachmentRepository,
    private val part1: String,
    private val part2: String,
    private val part3: String,
    private val part4: String,
    private val part5: String
) {
    suspend fun call(): Any? {
        var tempApiService=service.apiService
         var finalPart1=BaseViewModel2.createTextBody(part1)
        var finalPart2=BaseViewModel2.createTextBody(part2)
        var finalPart3=BaseViewModel2.createTextBody(part3)
        var finalPart4=BaseViewModel2.createTextBody(part4)
        // Unlike the first four values, part5 becomes a file part named attachment rather than a
        // text body.
        var finalPart5=service.createFilePart(part5, "attachment")

        return tempApiService.sendGrievance(finalPart1,finalPart2,finalPart3,finalPart4,finalPart5)
    }
}
