/*
 * Pairs one page of notifications with its pagination, and the list defaults to empty.
 */
package com.lannevel.dto

data class NotificationHistory(
    val pagination: NotificationHistoryPagination,
    val NotificationHistoryList: ArrayList<NotificationHistoryData> = arrayListOf()
)
