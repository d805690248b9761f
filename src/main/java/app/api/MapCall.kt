/*
 * Passes the caller's HashMap straight to apiService.addRating and returns that call's result.
 */
package app.api

import java.util.HashMap

suspend fun ApiRepository.MapCall(
    map: HashMap<String, Any>
) =
    apiService.addRating(map)
