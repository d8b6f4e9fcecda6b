/*
 * Maps a resale-info JSON object onto nullable properties through Gson, so absent keys read as
 * null.
 */
package com.taldatro.remote.data.response.ticket.ticket_details

import com.google.gson.annotations.SerializedName

/**
 * commission takes fractional numbers as a Double, whereas maxMarkup is read as a whole Int.
 */
data class ResaleInfoResponse(
    @SerializedName("commission")
    val commission: Double?,
    @SerializedName("has_resale")
    val hasResale: Boolean?,
    @SerializedName("max_markup")
    val maxMarkup: Int?,
    @SerializedName("terms")
    val terms: String?,
    @SerializedName("is_resale_available")
    val isResaleAvailable: Boolean?
)
