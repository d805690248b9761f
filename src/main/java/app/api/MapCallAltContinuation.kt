/*
 * Holds a repository and parameter map; invoking it sends the map, possibly null, to
 * createSocialOpportunities.
 */
package app.api

import java.util.HashMap

class MapCallAltContinuation(private val repository: ApiRepository, private val params: HashMap<String, Any>?) : Any() {

    suspend operator fun invoke() = repository.apiService.createSocialOpportunities(params)

}
