/*
 * Holds one event or campaign entry for Gson, with two properties read from keys named
 * differently.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName

data class Events(
    var image: String? = "",
    var id: Int? = 0,
    var name: String? = "",
    var date: String? = "",
    @SerializedName("campaign_name")
    var campaignName: String? = "",

    @SerializedName( value = "campaign_title_Bgcolor" , alternate = ["title_color"])
    var campaignBgColor: String? = "",
)
