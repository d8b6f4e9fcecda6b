/*
 * Holds a city's extra data, mapping the JSON key upcoming_event_count to upcomingEventCount.
 */
package com.taldatro.remote.data.response.city

import com.google.gson.annotations.SerializedName

data class ExtraResponse(
    @SerializedName("upcoming_event_count")
    val upcomingEventCount: Int?
)
