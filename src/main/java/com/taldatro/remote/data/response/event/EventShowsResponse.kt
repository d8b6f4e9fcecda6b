/*
 * Holds one show of an event as read from JSON, and every field is nullable.
 */
package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

data class EventShowsResponse(
    val id: Long?,
    val start: Long?,
    val end: Long?,
    @SerializedName("session_count")
    val sessionCount: Int?,
    @SerializedName("is_regular")
    val isRegular: Boolean?,
    @SerializedName("visual_mode_start_time")
    val visualModeStartTime: Long?,
    @SerializedName("visual_mode_end_time")
    val visualModeEndTime: Long?
)
