/*
 * Holds the total reward points, the certificate count and the reward entries.
 */
package com.lannevel.dto

import java.util.ArrayList

data class MyRewardsResDto(
    var total_rewards_point: String? = "",
    var totalCertificate: Int? = 0,
    var reward_list: ArrayList<RewardDto> = arrayListOf()
)
