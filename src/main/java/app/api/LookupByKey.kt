/*
 * Forwards the key to apiService.getFilterDropdownList and returns its result.
 */
package app.api

suspend fun ApiRepositoryNine.lookupByKey(
    key: String
) = apiService.getFilterDropdownList(key)
