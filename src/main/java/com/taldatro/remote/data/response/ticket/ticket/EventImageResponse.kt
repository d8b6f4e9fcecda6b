/*
 * Image reference with its dimensions, parsed by Gson from the JSON keys src, width and height,
 * each nullable.
 */
package com.taldatro.remote.data.response.ticket.ticket

import com.google.gson.annotations.SerializedName

data class EventImageResponse(
    @SerializedName("src") val src: String?,
    @SerializedName("width") val width: Long?,
    @SerializedName("height") val height: Long?
)
