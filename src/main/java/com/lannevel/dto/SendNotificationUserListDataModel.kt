/*
 * Wraps the JSON user_list array of SendNotificationUserDetails entries for Gson.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName as b_2

data class SendNotificationUserListDataModel(
    @b_2("user_list") val userList: ArrayList<SendNotificationUserDetails> = ArrayList(),
)
