/*
 * Calls apiService.getTheme with no arguments and returns its result.
 */
package app.api

suspend fun ApiRepositoryNine.loadAllItems() = apiService.getTheme()
