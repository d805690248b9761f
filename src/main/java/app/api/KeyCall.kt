/*
 * Passes its single string argument straight to apiService.getDistricts and returns the result.
 */
package app.api

suspend fun ApiRepositoryOne.KeyCall(
    s: String
) =
    apiService.getDistricts(s)
