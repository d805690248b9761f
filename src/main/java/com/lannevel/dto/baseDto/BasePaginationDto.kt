/*
 * Paging metadata: current page, last page, and page size.
 */
package com.lannevel.dto.baseDto

data class BasePaginationDto(
    val current_page: Int,
    val last_page: Int,
    val per_page: Int
)
