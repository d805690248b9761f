/*
 * Pairs a BasePaginationDto with a list of EnrolledCourseData entries in user_courses.
 */
package com.lannevel.dto

import com.lannevel.dto.baseDto.BasePaginationDto

data class EnrolledCoursesListDto(
    val pagination: BasePaginationDto,
    val user_courses:ArrayList<EnrolledCourseData>
)
