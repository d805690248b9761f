/*
 * Holds filter choices as optional strings plus a campaign id, and implements Parcelable so it can
 * be passed between Android components.
 */
package com.lannevel.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterDto(
    var mode: String? = "",
    var with_credit: String? = "",
    var on_weekdays: String? = "",
    var with_stipend: String? = "",
    var state_id: String? = "",
    var city_id: String? = "",
    var start_date: String? = "",
    var end_date: String? = "",
    var hours_per_week: String? = "",
    var interest_area_id: String? = "",
    var skill_required_id: String? = "",
    var campaign_id: Int? = 0
) : Parcelable
