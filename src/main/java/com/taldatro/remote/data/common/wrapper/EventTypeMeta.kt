/*
 * Response metadata holding only the event_count value, which may be null.
 */
package com.taldatro.remote.data.common.wrapper

import com.google.gson.annotations.SerializedName

data class EventTypeMeta(
    @SerializedName("event_count")
    val eventCount: Int?
)
