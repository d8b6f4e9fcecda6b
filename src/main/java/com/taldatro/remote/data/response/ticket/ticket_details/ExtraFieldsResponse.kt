/*
 * Maps one extra-field JSON object onto Kotlin properties through Gson's @SerializedName keys.
 */
package com.taldatro.remote.data.response.ticket.ticket_details

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.response.other.ImageResponse

/**
 * value stays a raw String whatever type holds, since no conversion by type happens here; absent
 * keys become null.
 */
data class ExtraFieldsResponse(
    @SerializedName("ident")
    val ident: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("image")
    val image: ImageResponse?
)
