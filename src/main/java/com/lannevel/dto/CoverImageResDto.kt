/*
 * Collects cover image entries in a mutable list that starts empty by default.
 */
package com.lannevel.dto

data class CoverImageResDto(
    var cover_images: ArrayList<CoverImageDto> = arrayListOf(),
)
