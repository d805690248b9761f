/*
 * Holds a leaderboard response parsed with Gson: a page of ranked entries, the caller's own entry,
 * and paging numbers.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName as b_2

data class LeaderBoardDto(
    @b_2("leaderBoard")
    val leaderBoard: List<LeaderBoard>?,
    @b_2("ownRank")
    val ownRank: LeaderBoard?,
    @b_2("pagination")
    val pagination: Pagination?
) {
    /**
     * Gson fills rank by its own field name, since it has no annotation, while the rankNo key
     * fills rankNumber.
     */
    data class LeaderBoard(
        @b_2("id")
        val id: Int? = null,
        @b_2("lanneVelId")
        val lanneVelId: String? = null,
        @b_2("name")
        val name: String? = null,
        @b_2("totalHours")
        val totalHours: Int? = null,
        var rank: String,
        @b_2("rankNo")
        val rankNumber: String,

        )
    /**
     * Snake-case JSON keys map to these camel-case page fields.
     */
    data class Pagination(
        @b_2("current_page")
        val currentPage: Int?,
        @b_2("last_page")
        val lastPage: Int?,
        @b_2("per_page")
        val perPage: Int?
    )
}
