/*
 * Wraps the JSON NotificationList array; its key is PascalCase, not snake_case.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName as b_2

data class SentNotificationListDataModel(
    @b_2("NotificationList") val notificationList: ArrayList<SentNotificationDetails> = ArrayList()
)
