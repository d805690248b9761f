/*
 * A Gson-mapped payload pairing a nullable list of action tasks with its campaign, marked
 * Serializable so it can be passed whole.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CampaignTaskDto(
    @SerializedName("action_task")
    var actionTask: List<ActionTaskItem>?,
    @SerializedName("action_ampaign")
    val actionCampaign: ActionCampaign
) : Serializable
