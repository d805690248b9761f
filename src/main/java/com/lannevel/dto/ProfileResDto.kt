/*
 * Wraps a single UserDto under the profileData property.
 */
package com.lannevel.dto

data class ProfileResDto(
    var profileData: UserDto
)
