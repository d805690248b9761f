/*
 * Holds one participant's attendance record; optional text fields default to empty strings, and
 * the status and rating integers default to -1.
 */
package com.lannevel.dto

data class ParticipantsDto(
    var attendance_id: Int,
    var user_id: Int,
    var yuwaah_id: String? = "",
    var email: String? = "",
    var mobile: String? = "",
    var comments: String? = "",
    var joining_message: String? = "",
    var comment_by_user: String = "",
    var attendance_status: Int = -1,
    var orientation_status: Int = -1,
    var issue_certificate: Int = -1,
    var rating: Int = -1,
)
