/*
 * Detailed course record, adding a description, a language and an isBlock flag held as an Int; its
 * dates stay unparsed strings.
 */
package com.lannevel.dto

data class CourseDetailedData(
    val id: Int,
    val clientType: String,
    val clientCourseId: Int,
    val courseName: String,
    val image: String,
    val categoryName: String,
    val startDate: String,
    val endDate: String,
    val isBlock: Int,
    val description: String,
    val language: String
)
