/*
 * A titled group of events, whose list starts empty and can be replaced.
 */
package com.lannevel.dto

import java.util.ArrayList

data class HomePageListData(
    val title: String,
    var events: ArrayList<Events> = arrayListOf()
)
