/*
 * Plain mutable pair of an attendance id and its attendance value.
 */
package com.lannevel.dto

data class AttendanceDto(
    var attendanceId: Int,
    var attendance: Int
)
