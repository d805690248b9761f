/*
 * Passes name, then value, to apiService.updateUserEmail and returns its result.
 */
package app.api

suspend fun ApiRepositorySeven.putNamedValue(
    name: String, value: String
) = apiService.updateUserEmail(name, value)
