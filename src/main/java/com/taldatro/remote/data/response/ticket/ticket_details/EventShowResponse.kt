/*
 * Holds one event show parsed by Gson from JSON, with each property bound to its snake_case key
 * through @SerializedName.
 */
package com.taldatro.remote.data.response.ticket.ticket_details

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.event.LocationResponse

/**
 * Every property is nullable, so a key missing from the payload leaves null; location comes
 * wrapped in DataWrapper rather than as a bare LocationResponse.
 */
data class EventShowResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("start")
    val start: Long?,
    @SerializedName("end")
    val end: Long?,
    @SerializedName("session_count")
    val sessionCount: Int?,
    @SerializedName("is_regular")
    val isRegular: Boolean?,
    @SerializedName("location")
    val location: DataWrapper<LocationResponse>?,
    @SerializedName("visual_mode_start_time")
    val visualModeStartTime: String?,
    @SerializedName("visual_mode_end_time")
    val visualModeEndTime: String?
)
