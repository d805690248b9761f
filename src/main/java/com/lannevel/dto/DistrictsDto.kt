package com.lannevel.dto

/**
 * Every field is nullable but defaults to zero or empty text, so a no-argument instance can be
 * built.
 */
data class DistrictsDto(
    var id: Int? = 0,
    var state_id: Int? = 0,
    var status: Int? = 0,
    var name_en: String? = "",
    var name_hi: String? = "",
    var name_ori: String? = ""
) {
    /** The form Java callers use (the compiled default-argument call): each set bit of mask takes that field's default. */
    constructor(id: Int?, state_id: Int?, status: Int?, name_en: String?, name_hi: String?, name_ori: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) 0 else state_id, if (mask and 4 != 0) 0 else status,
            if (mask and 8 != 0) "" else name_en, if (mask and 16 != 0) "" else name_hi, if (mask and 32 != 0) "" else name_ori)

    /**
     * Only the English name is shown; a null name_en renders as the text "null".
     */
    override fun toString(): String {
        return "$name_en"
    }
}
