/*
 * Holds paging data for notification history, and since it has no defaults, all three values must
 * be given.
 */
package com.lannevel.dto

data class NotificationHistoryPagination(
    val current_page: Int,
    val last_page: Int,
    val per_page: Int
)
