/*
 * Wraps the user returned by login in a single mutable field.
 */
package com.lannevel.dto

data class LoginResponse(
    var users: UserDto
)
