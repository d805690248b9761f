/*
 * Calls apiService.userRegistrationReward with certificateId and the fixed second argument "1".
 */
package app.api

suspend fun ApiRepositoryTwelve.SaveKeyCall(
    certificateId: String
) =
    apiService.userRegistrationReward(certificateId, "1")
