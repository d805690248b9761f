/*
 * Holds one social opportunity as parsed by Gson, where each @SerializedName maps a snake_case
 * JSON key onto a camelCase property. Yes/no and choice values such as withCredit, withStipend,
 * mode and onWeekDays arrive as integers, not booleans. Dates, hours, scale and location ids
 * arrive as strings. The skill id fields each hold a single string rather than a list.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName

data class SocialOpportunitiesDetails(
    @SerializedName("id")
    val opportunityId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_enroll_limit")
    val userEnrollLimit: Int,
    @SerializedName("with_credit")
    val withCredit: Int,
    @SerializedName("total_hours")
    val totalHours: String?,
    @SerializedName("credit_formula_id")
    val creditFormulaId: String?,
    @SerializedName("scale")
    val scale: String?,

    @SerializedName("name")
    val name: String?,
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("with_stipend")
    val withStipend: Int,

    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("hours_per_week")
    val hoursPerWeek: String?,

    @SerializedName("mode")
    val mode: Int,


    @SerializedName("on_weekdays")
    val onWeekDays: Int,

    @SerializedName("credit_point")
    val creditPoint: Int,
    @SerializedName("incentives")
    val incentives: String?,
    @SerializedName("interest_area_id")
    val interestAreaId: Int,
    @SerializedName("skill_required_id")
    val skillRequiredIds: String,
    @SerializedName("skill_developed_id")
    val skillDevelopedIds: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("state_id")
    val stateId: String?,
    @SerializedName("district_id")
    val districtId: String?,
    @SerializedName("pincode")
    val pinCode: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("campaign_id")
    val campaignId: Int?
)
