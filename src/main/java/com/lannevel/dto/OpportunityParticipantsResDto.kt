/*
 * Holds one page of opportunity participants, and both fields default, to zeroed pagination and an
 * empty list.
 */
package com.lannevel.dto

data class OpportunityParticipantsResDto(
    var pagination: PaginationDto = PaginationDto(),
    var participants_list: ArrayList<ParticipantsDto> = arrayListOf()
)
