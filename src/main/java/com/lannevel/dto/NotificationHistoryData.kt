/*
 * Describes one notification record, where only social_opportunities_id and link are nullable, so
 * every other field needs a value.
 */
package com.lannevel.dto

import java.util.Date

data class NotificationHistoryData(
        val user_id: Int,
        val notification_id: Int,
        val social_opportunities_id: Int?,
        val link: String?,
        val title: String,
        val message: String,
        val type: String,
        val created_at: Date
)
