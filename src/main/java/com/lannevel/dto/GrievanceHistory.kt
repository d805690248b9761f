/*
 * Pairs one page of a user's grievances with its paging details.
 */
package com.lannevel.dto

import java.util.ArrayList

data class GrievanceHistory(

	val pagination: GrievanceHistoryPagination,

	val UserGrievanceList: ArrayList<GrievanceHistoryData> = ArrayList()
)
