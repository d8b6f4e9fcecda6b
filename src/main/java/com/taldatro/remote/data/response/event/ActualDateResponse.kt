/*
 * Maps the JSON keys doors_open, range and show_starts onto nullable string properties.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class like the others here, so equality and toString use
 * object identity rather than field values.
 */
class ActualDateResponse(
    @SerializedName("doors_open")
    val doorsOpen: String?,
    @SerializedName("range")
    val range: String?,
    @SerializedName("show_starts")
    val showStarts: String?
)
