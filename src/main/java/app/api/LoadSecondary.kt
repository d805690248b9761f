/*
 * Calls apiService.getActionCampaignDetail with the key and a fixed second argument "2".
 */
package app.api

suspend fun ApiRepositoryTwelve.loadSecondary(
    key: String
) = apiService.getActionCampaignDetail(key, "2")
