/*
 * Price label parsed by Gson: display text plus a color string, both declared non-null.
 */
package com.taldatro.remote.data.response.ticket.ticket

import com.google.gson.annotations.SerializedName

data class PriceResponse(
    @SerializedName("color") val color: String,
    @SerializedName("text") val text: String
)
