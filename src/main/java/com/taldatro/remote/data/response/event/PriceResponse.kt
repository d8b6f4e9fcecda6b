/*
 * Holds a price block parsed by Gson, with snake_case JSON keys mapped to camelCase properties.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

data class PriceResponse(
    val color: String?,
    val text: String?,
    @SerializedName("button_display_mode")
    val buttonDisplayMode: Int?,
    @SerializedName("button_text")
    val buttonText: String?
)
