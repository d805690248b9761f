/*
 * Holds a Gson-parsed response whose certificate list is read from the JSON key leaderBoard, not
 * certificates.
 */
package com.lannevel.dto

import com.google.gson.annotations.SerializedName

data class CertificateDto(
    @SerializedName("leaderBoard")
    val certificates: List<Certificate>?
) {
    /**
     * Every field is nullable, so keys missing from the JSON are left null.
     */
    data class Certificate(
        @SerializedName("date")
        val date: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("path")
        val path: String?,
        @SerializedName("type")
        val type: String?
    )
}
