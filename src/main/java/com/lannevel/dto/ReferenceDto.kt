/*
 * Holds one reference's details, each field defaulting to an empty string.
 */
package com.lannevel.dto

data class ReferenceDto(
    var name: String? = "",
    var designation_of_reference: String? = "",
    var organization: String? = "",
    var mobile: String? = "",
    var fileName: String = "",
)
