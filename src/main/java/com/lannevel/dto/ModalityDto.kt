/*
 * One modality option, with every field nullable and given a default.
 */
package com.lannevel.dto

data class ModalityDto(
    var id: Int? = 0,
    var scale_id: Int? = 0,
    var mode_id: Int? = 0,
    var modality_name: String? = "",
    var point: String? = "",
    var status: String? = "",
)
{
   /**
    * Returns only the name, so a null name gives the text "null".
    */
   override fun toString(): String {
        return modality_name.toString()
    }
}
