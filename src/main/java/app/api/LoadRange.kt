/*
 * Passes start, then end, to apiService.getEditSocialOpportunities and returns its result.
 */
package app.api

suspend fun ApiRepository.loadRange(
    start: Int, end: Int
) = apiService.getEditSocialOpportunities(start, end)
