/*
 * Serves as one response shape for several opportunity lists and a single details object, all
 * sharing one pagination field.
 */
package com.lannevel.dto

/**
 * Every field has a default, so constructing with no arguments gives zeroed pagination, five empty
 * lists and a details object built by SocialOpportunitieDto().
 */
data class OpportunityResDto(
    var pagination: PaginationDto = PaginationDto(),
    var social_opportunitie_list: ArrayList<SocialOpportunitieDto> = arrayListOf(),
    var user_wishlist_list: ArrayList<SocialOpportunitieDto> = arrayListOf(),
    var user_create_social_opportunitie: ArrayList<SocialOpportunitieDto> = arrayListOf(),
    var user_social_opportunitie: ArrayList<SocialOpportunitieDto> = arrayListOf(),
    var social_opportunitie_details: SocialOpportunitieDto = SocialOpportunitieDto()

)
