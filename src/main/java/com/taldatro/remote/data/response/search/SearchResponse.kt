/*
 * Search result holding wrapped, nullable lists of event types and events, either part possibly
 * absent.
 */
package com.taldatro.remote.data.response.search

import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.response.event.EventResponse

data class SearchResponse(
    val eventTypes: DataWrapper<List<EventTypeResponse>?>?,
    val events: DataWrapper<List<EventResponse>?>?
)
