/*
 * Carries a single nullable download path, which defaults to an empty string.
 */
package com.lannevel.dto

data class ExportParticipantsDto(
    var download_path: String? = "",
)
