/*
 * Bundles three event lists, one event's details and a nullable pagination object, with every
 * property defaulting to an empty value.
 */
package com.lannevel.dto

import java.util.ArrayList

data class EventsResDto(
    var event_list: ArrayList<EventDto> = ArrayList(),
    var user_created_event_list: ArrayList<EventDto> = ArrayList(),
    var user_event_list: ArrayList<EventDto> = ArrayList(),
    var events_details: EventDto = EventDto(),
    var pagination: PaginationDto? = PaginationDto(),
)
