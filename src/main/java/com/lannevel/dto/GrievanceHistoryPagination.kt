/*
 * Describes where one page sits within the grievance list, and how large it is.
 */
package com.lannevel.dto

data class GrievanceHistoryPagination(

	val current_page: Int,

	val last_page: Int,

	val per_page: Int
)
