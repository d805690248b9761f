/*
 * Describes one district record with an id, three name fields, a state id, a status and created
 * and updated strings, all nullable with defaults.
 */
package com.lannevel.dto

data class GetDistrict(

    var created_at: String? = "",
    var id: Int? = 0,
    var name_en: String? = "",
    var name_hi: String? = "",
    var name_ori: String? = "",
    var state_id: Int? = 0,
    var status: Int? = 0,
    var updated_at: String? = ""
)
