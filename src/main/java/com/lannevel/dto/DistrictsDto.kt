package com.lannevel.dto

/**
 * Every field is nullable but defaults to zero or empty text, so a no-argument instance can be
 * built.
 */
data class DistrictsDto(
    var id: Int? = 0,
    var state_id: Int? = 0,
    var status: Int? = 0,
    var name_en: String? = "",
    var name_hi: String? = "",
    var name_ori: String? = ""
) {
    /**
     * Only the English name is shown; a null name_en renders as the text "null".
     */
    override fun toString(): String {
        return "$name_en"
    }
}
