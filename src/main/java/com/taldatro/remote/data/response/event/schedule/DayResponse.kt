/*
 * Gson model of one schedule entry; snake_case JSON keys map through SerializedName, and every
 * field is nullable.
 */
package com.taldatro.remote.data.response.event.schedule

import com.google.gson.annotations.SerializedName

data class DayResponse(

    @SerializedName("point_name")
    val pointName: String?,

    val subtitle: String?,

    val time: String?,

    @SerializedName("time_end")
    val timeEnd: String?

)
