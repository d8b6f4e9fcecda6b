/*
 * Top-level schedule model: title, duration, open state and hours, with PointResponse dates that
 * nest DayResponse entries.
 */
package com.taldatro.remote.data.response.event.schedule

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(

    val duration: String?,

    @SerializedName("is_open")
    val isOpen: Boolean?,

    @SerializedName("open_hours")
    val openHours: String?,

    val points: List<PointResponse>?,

    val title: String?

)
