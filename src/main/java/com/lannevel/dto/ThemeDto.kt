/*
 * Wraps the list of themes read from the themes key.
 */
package com.lannevel.dto

data class ThemeDto(
    val themes: List<Theme>
)
