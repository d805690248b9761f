/*
 * Holds a reward or point entry whose private is_deleted flag is reached only through two
 * accessors.
 */
package com.lannevel.dto

data class RewardDto(
    var cover_image: String? = "",
    var created_at: String? = "",
    var end_date: String? = "",
    var id: Int? = 0,
    var reward_id: Int? = 0,
    private var is_deleted: Int? = 0,
    var name: String? = "",
    var reward_name: String? = "",
    var point: Int = 0,
    var status: Int? = 0,
    var updated_at: String? = "",
    var transition_type: String? = "",
) {
    /**
     * True unless transition_type is null, empty or "0"; e.g. "1" gives true.
     */
    val isTransactionCredited: Boolean
        get() = !transition_type.isNullOrEmpty() && transition_type != "0"

    fun is_deleted(): Int? {
        return is_deleted
    }

    fun set_deleted(is_deleted: Int?) {
        this.is_deleted = is_deleted
    }
}
