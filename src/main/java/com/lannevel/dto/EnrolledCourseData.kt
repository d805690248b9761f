/*
 * Holds one course's id, name, cover image and start and end dates, all non-null, with the dates
 * kept as Strings.
 */
package com.lannevel.dto

data class EnrolledCourseData(
    val courseId: Int,
    val courseName: String,
    val coverImage: String,
    val startDate: String,
    val endDate: String
)
