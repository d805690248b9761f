/*
 * Wraps the states list, which starts empty when no list is given.
 */
package com.lannevel.dto

data class StatesResDto(
    var states: ArrayList<StateDto> = ArrayList<StateDto>()
)
