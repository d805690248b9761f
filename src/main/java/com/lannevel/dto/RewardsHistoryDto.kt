/*
 * Holds one page of reward history plus pagination; both may be null.
 */
package com.lannevel.dto

data class RewardsHistoryDto(val pagination: PaginationDto?,
                             val reward_history:ArrayList<RewardDto>?)
