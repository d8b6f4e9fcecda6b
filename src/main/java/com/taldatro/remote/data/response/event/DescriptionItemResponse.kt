/*
 * Maps one description item from JSON: its title, text and is_closed flag.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

/**
 * isClosed is a nullable Boolean, so a missing is_closed key gives null, which is distinct from
 * false.
 */
data class DescriptionItemResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("is_closed")
    val isClosed: Boolean?
)
