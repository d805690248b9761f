package com.lannevel.dto

/**
 * Every parameter has a default, which gives a no-arg constructor, so keys absent from the JSON
 * keep these values.
 */
data class StateDto(
    var id: Int? = 0,
    var status: Int? = 0,
    var name_en: String? = "",
    var name_hi: String? = "",
    var name_ori: String? = ""
) {
    /**
     * Only the English name is returned; a null name_en gives the text "null".
     */
    override fun toString(): String {
        return name_en.toString()
    }
}
