/*
 * Holds one event's details as mutable properties, each with a default, so an instance can be
 * built with any subset of fields. getAddress combines the district and state names into one
 * display string.
 */
package com.lannevel.dto

data class EventDto(
    var cover_image: String? = "" ,
    var district: String? = "" ,
    var end_time: String? = "" ,
    var event_id: Int? = 0 ,
    var event_name: String? = "" ,
    var is_online_offline: Int = 0 ,
    var link: String? = "" ,
    var start_date: String? = "" ,
    var start_time: String? = "" ,

    var category_id: Int? = 0 ,
    var category_name: String? = "" ,
    var avg_rating: String? = "" ,
    var created_at: String? = "" ,
    var creater_name: String? = "" ,
    var desc: String? = "" ,
    var district_id: Int? = 0 ,
    var district_name: String? = "" ,
    var state_name: String? = "" ,
    var end_date: String? = "" ,
    var id: Int? = 0 ,
    var is_block: Int? = 0 ,
    var participants: String? = "" ,
    var totalParticipants: String? = "" ,

    var state_id: Int? = 0 ,
    var status: Int? = 0 ,
    var updated_at: String? = "" ,
    var user_id: Int? = 0 ,
) {
    fun getAddress(): String {
        // A null name becomes the text "null" here: district_name "Pune" with state_name null
        // gives "Pune, null".
        return district_name+", "+state_name;
    }
}
