/*
 * Groups five mutable lists that each start empty: four of DropdownDto options and one of StateDto
 * entries.
 */
package com.lannevel.dto

data class DropdownResDto(
    var dropdown_list: ArrayList<DropdownDto> = arrayListOf(),
    var interest_areas: ArrayList<DropdownDto> = arrayListOf(),
    var skill_developeds: ArrayList<DropdownDto> = arrayListOf(),
    var skill_requireds: ArrayList<DropdownDto> = arrayListOf(),
    var states: ArrayList<StateDto> = arrayListOf()
)
