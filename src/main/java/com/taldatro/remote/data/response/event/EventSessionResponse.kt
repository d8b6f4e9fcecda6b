package com.taldatro.remote.data.response.event

import com.google.gson.annotations.SerializedName

/**
 * The order's event_session block; start and end are timestamps.
 */
data class EventSessionResponse(
    val id: Int?,
    val start: Long?,
    val end: Long?,
    @SerializedName("performance_beginning")
    val performanceBeginning: String?,
    @SerializedName("distinctive_features")
    val distinctiveFeatures: String?
)
