/*
 * Gson maps the JSON keys verification_status and verification_type onto two nullable strings.
 */
package com.taldatro.remote.data.response.ticket.verification

import com.google.gson.annotations.SerializedName

data class VerificationStatusResponse(
    @SerializedName("verification_status")
    val status: String?,
    @SerializedName("verification_type")
    val type: String?
)
