/*
 * Passes confirmId, markedBy and groupId, in that order, to apiService.updateCertificateStatus.
 */
package app.api

suspend fun ApiRepository.IntTripleLookupCall(
    confirmId: Int,
    markedBy: Int,
    groupId: Int
) =
    apiService.updateCertificateStatus(confirmId, markedBy, groupId)
