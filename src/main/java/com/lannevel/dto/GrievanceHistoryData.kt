/*
 * Holds one grievance record and maps its numeric status code to a string resource.
 */
package com.lannevel.dto

import com.lannevel.R
import java.util.Date

data class GrievanceHistoryData(

	val user_id: Int,

	val grievance_id: Int,

	val status: Int,

	val issue: String,

	val description: String,

	val attachment: String?,

	val comment: String?,

	val created_at: Date
) {
	val statusResourceId: Int
		get() = when (status) {
			1 -> { // Resolved
				R.string.resolved
			}
			2 -> {
				R.string.unresolved
			}
			else -> {
				// Any status besides 1 or 2, such as 0, reads as pending.
				R.string.pending
			}
		}
}
