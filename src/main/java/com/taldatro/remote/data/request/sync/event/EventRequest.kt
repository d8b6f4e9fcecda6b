/*
 * One entry of a sync batch: an event id plus a scope that callers may omit.
 */
package com.taldatro.remote.data.request.sync.event

data class EventRequest(
    val id: Long,
    val scope: String = "",
)
