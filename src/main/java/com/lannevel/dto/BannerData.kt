/*
 * Holds one banner record read from JSON through Gson. Each snake_case key maps to a mutable,
 * nullable property, and a helper decides whether the reward-points text should count as
 * available.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these defaults; an explicit JSON null still overwrites them.
 */
data class BannerData(
    @SerializedName("id")
    var id: Int? = null,


    @SerializedName("category_id")
    var categoryId: Int? = null,

    @SerializedName("title")
    var title: String? = null,


    @SerializedName("problem_statement")
    var problemStatement: String? = null,


    @SerializedName("objective")
    var objective: String? = null,


    @SerializedName("call_to_action")
    var callToAction: String? = null,


    @SerializedName("targets_first")
    var targetsFirst: String? = null,

    @SerializedName("targets_second")
    var targetsSecond: String? = null,

    @SerializedName("bg_image")
    var bgImage: String? = null,

    @SerializedName("mobile_bg_image")
    var mobileBgImage: String? = null,

    @SerializedName("title_color")
    var titleColor: String? = null,

    @SerializedName("image")
    var image: String? = "'",

    @SerializedName("total_youth")
    var totalYouth: Int? = null,


    @SerializedName("total_partners")
    var totalPartners: Int? = null,


    @SerializedName("total_opportunities")
    var totalOpportunities: Int? = null,


    @SerializedName("total_volunteering_hours")
    var totalVolunteeringHours: Int? = null,

    @SerializedName("start_date")
    var startDate: String? = "",

    @SerializedName("end_date")
    var endDate: String? = "",

    @SerializedName("reward_point_earn")
    var rewardPoints: String? = ""

) {
    /**
     * Compares the raw string, not a number: null, empty and exactly "0" give false, while "15"
     * gives true and so does "00".
     */
    fun isRewardPointsAvailable() = rewardPoints.isNullOrEmpty().not() && rewardPoints != "0"
}
