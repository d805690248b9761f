/*
 * Passes the key to getCertificate on the record repository's apiService, returning its result.
 */
package app.api

class FetchRecordCall(private val service: RecordRepository, private val key: String) {
    suspend fun call() = service.apiService.getCertificate(key)
}
