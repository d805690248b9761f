/*
 * Task entry read from JSON by Gson, with each field mapped from the snake_case key in
 * @SerializedName; every field is nullable, and only taskCompleted is mutable after parsing.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActionTaskItem(
    @SerializedName("task_name")
    val taskName: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("reward_point")
    val rewardPoint: Int? = 0,
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("task_completed")
    var taskCompleted: Int? = 0,
    @SerializedName("bg_color")
    val bgColor: String? = "",
    @SerializedName("image_description")
    val imgDescription: String? = "",
) : Serializable
