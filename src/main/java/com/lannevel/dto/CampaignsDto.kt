/*
 * Wraps a nullable list of campaign summaries that Gson reads from the "campaigns" key.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName

data class CampaignsDto(

    @SerializedName("campaigns")
    val campaigns: List<CampaignsItem>?
){
    /**
     * All fields have defaults, so missing keys yield 0 or empty strings; dates stay unparsed
     * strings.
     */
    data class CampaignsItem(

        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("start_date")
        val startDate: String = "",

        @SerializedName("end_date")
        val endDate: String = ""
    )
}
