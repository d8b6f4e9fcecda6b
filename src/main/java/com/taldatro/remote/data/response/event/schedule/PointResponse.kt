/*
 * Groups one date's schedule entries into a nullable list of DayResponse items.
 */
package com.taldatro.remote.data.response.event.schedule

import com.google.gson.annotations.SerializedName

data class PointResponse(

    val date: String?,

    @SerializedName("day_of_week")
    val dayOfWeek: String?,

    val day: List<DayResponse>?
)
