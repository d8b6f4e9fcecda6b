/*
 * Gson model of an AI search reply: wrapped lists of event types and events, plus a nullable
 * turbo-mode flag read from the isTurboMode key.
 */
package com.taldatro.remote.data.response.search

import com.google.gson.annotations.SerializedName
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.event.EventResponse

data class AiSearchResponse(
    val eventTypes: DataWrapper<List<EventTypeResponse>>?,
    val events: DataWrapper<List<EventResponse>>?,
    @SerializedName("isTurboMode")
    val isTurboMode: Boolean? = false
)
