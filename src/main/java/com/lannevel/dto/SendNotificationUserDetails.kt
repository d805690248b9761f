/*
 * Gson reads one user's ID, yuwaah_id and average rating, kept as a String.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName as b_2

data class SendNotificationUserDetails(
    @b_2("user_id") val userId: Int,
    @b_2("yuwaah_id") val yuWaahId: String,
    @b_2("avg_rating") val averageRating: String,
)
