/*
 * Mutable cover image entry; because its only field has a default, it also gets a no-argument
 * constructor.
 */
package com.lannevel.dto

data class CoverImageDto(
    var cover_image: String = "",
)
