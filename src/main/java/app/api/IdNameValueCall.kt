/*
 * Suspending ApiRepository extension that passes its four arguments, in the same order, to
 * apiService.addUserCommentWithValue.
 */
package app.api

suspend fun ApiRepository.IdNameValueCall(
    recognitionId: Int,
    reason: String,
    certificateUrl: String,
    pcLogId: Int
) =
    apiService.addUserCommentWithValue(
        recognitionId,
        reason,
        certificateUrl,
        pcLogId
    )
