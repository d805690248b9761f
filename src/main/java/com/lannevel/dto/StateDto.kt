package com.lannevel.dto

/**
 * Every parameter has a default, which gives a no-arg constructor, so keys absent from the JSON
 * keep these values.
 */
data class StateDto(
    var id: Int? = 0,
    var status: Int? = 0,
    var name_en: String? = "",
    var name_hi: String? = "",
    var name_ori: String? = ""
) {
    /** The form Java callers use (the compiled default-argument call): each set bit of mask takes that field's default. */
    constructor(id: Int?, status: Int?, name_en: String?, name_hi: String?, name_ori: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) 0 else status, if (mask and 4 != 0) "" else name_en,
            if (mask and 8 != 0) "" else name_hi, if (mask and 16 != 0) "" else name_ori)

    /**
     * Only the English name is returned; a null name_en gives the text "null".
     */
    override fun toString(): String {
        return name_en.toString()
    }
}
