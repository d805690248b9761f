/*
 * Describes one course list entry, keeping its start and end dates as unparsed strings.
 */
package com.lannevel.dto

data class CourseData(
    val id: Int,
    val clientCourseId: Int,
    val courseName: String,
    val coverImage: String,
    val categoryName: String,
    val startDate: String,
    val endDate: String,
    val clientType: String
)
