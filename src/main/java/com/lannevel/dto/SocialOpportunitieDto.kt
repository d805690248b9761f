/*
 * Holds one social opportunity record as mutable fields, most of them nullable and defaulting to
 * empty strings or zero, with Gson reading the campaign, reward and comment fields from the
 * snake_case keys named in the annotations. Helper methods turn raw numeric codes into booleans
 * and localized status text, and the status text needs a Context to read string resources.
 */
package com.lannevel.dto

import android.content.Context
import com.lannevel.R

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class SocialOpportunitieDto(
    var credit_point: String = "",
    var certificate_path: String = "",
    var district: String?="",
    var hours_per_week: String?="",
    var mode: String?="",
    var rating:String?="",
    var avg_rating:String?="",
    var opportunitie_cover_image: String?="",
    var opportunitie_name:String?="",
    var opportunitie_id:Int=0,
    var social_opportunities_id:Int=0,
    var opportunitie_start_date:String?="",
    var address:String?="",
    var cover_image:String?="",
    var creater_name:String?="",
    var desc:String?="",
    var district_id:Int = 0,
    var with_stipend:Int = 0,
    var accept_reject_status: Int = 0,
    var orientation_status: Int = 0,
    var district_name: String? = "",
    var total_participants_count: String? = "",
    var total_participants_pending_count: Int =0,
    var end_date:String?="",
    var getSkillDevelopedById: String? = "",
    var get_district:GetDistrict? = GetDistrict(),
    var id:Int = 0,
    var incentives: String? = "",
    var interest_area:String?= "",
    var name:String?="",
    var on_weekdays:Int = 0,
    var skillRequiredNames: String? = "",
    var start_date:String?="",
    var state_id:Int=0,
    var state_name:String?="",
    var client_type:String?="",
    var client_redirect_url:String?="",
    var userWishlistAddStatus : Int = 0,
    @field:com.google.gson.annotations.SerializedName("campaign_category")
    var campaignCategory: String? = "",

    @field:com.google.gson.annotations.SerializedName("campaign_name")
    var campaignName: String?="",

    @field:com.google.gson.annotations.SerializedName("campaign_title_Bgcolor")
    var campaignBgColor: String?="",

    @field:com.google.gson.annotations.SerializedName("campaign_id")
    var campaignId:Int?=0,

    @field:com.google.gson.annotations.SerializedName("reward_point_earn")
    var rewardPoints:String?="",

    @field:com.google.gson.annotations.SerializedName("comment")
    var comment:String?="",
    @field:com.google.gson.annotations.SerializedName("if_user_comment_add")
    var isUserCommentAdded:Int?=0
) {

    // Gives callers a non-null value, turning a null incentives into an empty string.
    fun incentives(): String {
        return this.incentives ?: ""
    }


    // The property getter for isUserCommentAdded already has this JVM name and no parameters, so
    // this function needs another name to avoid a signature clash.
    @JvmName("isUserCommentAdded_2")
    fun isUserCommentAdded():Boolean{
        // Only 1 counts as added; null, 0 or any other code gives false.
        return isUserCommentAdded?.equals(1)?: false
    }


    // The passed status is compared with localized resource text: upcoming with
    // accept_reject_status 1 gives the accepted string, and ongoing with orientation_status 2
    // gives the orientation label plus the not-completed string; any other status or code gives an
    // empty string.
    fun getSocialOpportunityStatus(context: Context, status: String?) = if (status == context.getString(R.string.upcoming)) {
        when (accept_reject_status) {
            0 -> context.getString(R.string.pending)
            1 -> context.getString(R.string.accepted)
            2 -> context.getString(R.string.rejected)
            else -> ""
        }
    } else if (status == context.getString(R.string.ongoing)) {
        when (orientation_status) {
            0 -> "${context.getString(R.string.orientation)}: ${context.getString(R.string.pending)}"
            1 -> "${context.getString(R.string.orientation)}: ${context.getString(R.string.completed)}"
            2 -> "${context.getString(R.string.orientation)}: ${context.getString(R.string.not_completed)}"
            else -> ""
        }
    } else {
        ""
    }

    // Only the exact string "1" counts as online, so a null mode counts as offline.
    fun isOnline() = mode == "1"

    fun isOffline() = isOnline().not()

    fun isRewardPointsAvailable():Boolean {

        // "50" gives true, while null, an empty string or "0" give false.
        return rewardPoints?.isEmpty() == false && rewardPoints != "0"
    }
}
