/*
 * Campaign record read from JSON by Gson, with each field mapped from the snake_case key in
 * @SerializedName; it is Serializable for Java serialization.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActionCampaign(
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("call_to_action")
    val callToAction: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("status")
    val status: Int = 0
) : Serializable
