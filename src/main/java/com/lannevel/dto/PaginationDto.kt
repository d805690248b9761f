/*
 * Holds general paging data, and every field defaults to 0, so it can be built with no arguments.
 */
package com.lannevel.dto

data class PaginationDto(
    var current_page: Int = 0,
    var last_page: Int = 0,
    var per_page: Int = 0
)
