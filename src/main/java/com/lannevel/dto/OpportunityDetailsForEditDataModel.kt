/*
 * Wraps the opportunity details used for editing, and Gson fills the field from the JSON key
 * edit_social_opportunitie.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName

data class OpportunityDetailsForEditDataModel(
    @SerializedName("edit_social_opportunitie")
    val editSocialOpportunities: SocialOpportunitiesDetails
)
