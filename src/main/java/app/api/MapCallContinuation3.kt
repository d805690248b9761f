/*
 * Holds a repository and a possibly null parameter map; invoking it calls getUserEventList with
 * that map.
 */
package app.api

import java.util.HashMap

class MapCallContinuation3(private val repository: ApiRepositoryOne, private val params: HashMap<String, Any>?) : Any() {

    suspend operator fun invoke() = repository.apiService.getUserEventList(params)

}
