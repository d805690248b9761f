/*
 * Bundles banner data, three event lists and a set of counters into one mutable holder.
 */
package com.lannevel.dto

import java.util.ArrayList

/**
 * Every field is nullable but defaults to an empty list, zero or empty string, so an instance can
 * be built with no arguments.
 */
data class HomeDto(
    var bannerData :ArrayList<BannerData>? = arrayListOf(),
    var events_list :ArrayList<Events>? = arrayListOf(),
    var course_list :ArrayList<Events>? = arrayListOf(),
    var social_opportunitie_list :ArrayList<Events>? = arrayListOf(),
    var total_certificate : Int?=0,
    var total_courses : Int?=0,
    var total_credit_point : Int?=0,
    var verificationFormStatus : Int?=0,
    var is_user_verification_opportunities : Int?=0,
    var total_hours : Int?=0,
    var bannerOrCampaign : String? ="",
    var totalOppCount : Int?=0,
    var totalOngoingOppCount : Int?=0,
    var totalCompletedOppCount : Int?=0,
    var totalParticipantsCount : Int?=0,
    var registration_reward:Int? = 0
)
