/*
 * Suspending ApiRepository extension that forwards all six arguments in declaration order to
 * apiService.acceptRejectParticipants and does no checking of its own.
 */
package app.api

suspend fun ApiRepository.SaveSixArgCall(
    slotId: Int,
    groupId: Int,
    isForSlot: Int,
    categoryId: Int,
    ptype: Int,
    enrollmentNumber: String
) =
    apiService.acceptRejectParticipants(
        slotId,
        groupId,
        isForSlot,
        categoryId,
        ptype,
        enrollmentNumber
    )
