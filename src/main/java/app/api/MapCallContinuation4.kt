/*
 * Holds a repository and parameter map; invoking it sends the map, possibly null, to
 * getUserGrievanceList.
 */
package app.api

import java.util.HashMap

class MapCallContinuation4(private val repository: AttachmentRepository, private val params: HashMap<String, Any>?) : Any() {

    suspend operator fun invoke() = repository.apiService.getUserGrievanceList(params)

}
