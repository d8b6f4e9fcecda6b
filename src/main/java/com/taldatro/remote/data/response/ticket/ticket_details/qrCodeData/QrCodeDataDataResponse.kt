/*
 * Carries the QR payload's identifiers, ticket type and TOTP key strings as received, and only
 * altIdent is declared non-null.
 */
package com.taldatro.remote.data.response.ticket.ticket_details.qrCodeData

import com.google.gson.annotations.SerializedName

data class QrCodeDataDataResponse(
    val ident: String?,
    @SerializedName("alt_ident") val altIdent: String,
    @SerializedName("ticket_type") val ticketType: String?,
    @SerializedName("totp_public_key") val totpPublicKey: String?,
    @SerializedName("totp_secret_key") val totpSecretKey: String?
)
