/*
 * Pairs a list of course entries with pagination data of type BasePaginationDto.
 */
package com.lannevel.dto

import com.lannevel.dto.baseDto.BasePaginationDto

data class CoursesListDto(
    val pagination: BasePaginationDto,
    val course_list: ArrayList<CourseData>
)
