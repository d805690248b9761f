package com.lannevel.dto

import com.google.gson.annotations.SerializedName as b_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A data class to store the details of the sent notification.
 * @param notificationId The ID of the notification.
 * @param userId The ID of the user.
 * @param title The title of the notification.
 * @param message The message of the notification.
 * @param type The type of the notification.
 * @param createDate The date when the notification was created.
 */
data class SentNotificationDetails(
    @b_2("notification_id") val notificationId: Int,
    @b_2("user_id") val userId: Int,
    @b_2("title") val title: String,
    @b_2("message") val message: String,
    @b_2("type") val type: String,
    @b_2("created_at") val createDate: Date,
){
    /**
     * Recomputed on each read and declared outside the constructor, so equals, hashCode and copy
     * ignore it.
     */
    val formattedDate: String
        get() {
            // A fresh formatter per call because SimpleDateFormat is not thread-safe; the default
            // locale and time zone apply.
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            return formatter.format(createDate)
        }
}
