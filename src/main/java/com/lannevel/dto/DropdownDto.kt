/*
 * Holds one list option: an id, state_id, status, three name fields and an isSelected flag that
 * starts false.
 */
package com.lannevel.dto

data class DropdownDto(
    var id: Int = 0,
    var state_id: Int? = 0,
    var status: Int? = 0,
    var name_en: String? = "",
    var name_hi: String? = "",
    var name_ori: String? = "",
    var isSelected: Boolean = false
) {
    /**
     * Returns name_en as the display text; when name_en is null the result is the text "null".
     */
    override fun toString(): String {
        return "$name_en"
    }
}
