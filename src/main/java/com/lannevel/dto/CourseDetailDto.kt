/*
 * Wraps one course's detailed data under the snake_case key course_details.
 */
package com.lannevel.dto

data class CourseDetailDto(
    val course_details: CourseDetailedData
)
