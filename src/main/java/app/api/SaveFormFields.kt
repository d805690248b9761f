/*
 * Passes the field map unchanged to apiService.getUserParticipantsList and returns its result.
 */
package app.api

import java.util.HashMap

suspend fun ApiRepository.saveFormFields(
    fields: HashMap<String, Any>
) = apiService.getUserParticipantsList(fields)
