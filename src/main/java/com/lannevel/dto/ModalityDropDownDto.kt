/*
 * Holds the modality options for a dropdown, an empty list by default.
 */
package com.lannevel.dto

import java.util.ArrayList

data class ModalityDropDownDto(
    var modality_dropdown: ArrayList<ModalityDto> = arrayListOf(),
)
