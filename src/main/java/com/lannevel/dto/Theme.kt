/*
 * Theme id and name; toString returns the name, or "null" when absent.
 */
package com.lannevel.dto

data class Theme(
    val id: Int,
    val name_en: String?
) {
    override fun toString(): String {
        return name_en.toString()
    }
}
