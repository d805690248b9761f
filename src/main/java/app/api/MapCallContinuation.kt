/*
 * Holds a repository and parameter map; invoking it sends the map, possibly null, to
 * getUserCreatedEventList.
 */
package app.api

import java.util.HashMap

class MapCallContinuation(private val repository: ApiRepositoryOne, private val params: HashMap<String, Any>?) : Any() {

    suspend operator fun invoke() = repository.apiService.getUserCreatedEventList(params)

}
