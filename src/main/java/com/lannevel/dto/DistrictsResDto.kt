/*
 * Wraps a mutable list of DistrictsDto entries, which starts empty.
 */
package com.lannevel.dto

data class DistrictsResDto(var districts: ArrayList<DistrictsDto> = arrayListOf())
