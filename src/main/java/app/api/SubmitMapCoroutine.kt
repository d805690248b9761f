/*
 * Suspending pass-through that hands the whole map to apiService.updateSocialOpportunities.
 */
package app.api

import java.util.HashMap

suspend fun submitMap(repository: ApiRepository, item: HashMap<String, Any?>) =
    repository.apiService.updateSocialOpportunities(item)
