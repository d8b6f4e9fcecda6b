/*
 * Holds one flag saying whether a ticket needs verification.
 */
package com.taldatro.remote.data.response.nafath

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class TicketVerificationResponse(
    @SerializedName("is_verification_needed")
    val isVerificationNeeded: Boolean,
)
