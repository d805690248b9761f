/*
 * Passes the caller's HashMap straight to apiService.createEvent and returns that call's result.
 */
package app.api

import java.util.HashMap

suspend fun ApiRepositoryOne.GroupMapCall(
    hashMap: HashMap<String, Any>
) =
    apiService.createEvent(hashMap)
