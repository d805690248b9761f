/*
 * Passes slotDate, startTime and endTime as given to apiService.joinSocialOpportunities.
 */
package app.api

suspend fun ApiRepository.SaveStringTripleCall(
    slotDate: String,
    startTime: String,
    endTime: String
) =
    apiService.joinSocialOpportunities(slotDate, startTime, endTime)
