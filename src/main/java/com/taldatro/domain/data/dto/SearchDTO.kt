/*
 * Groups event types with events in a plain class, so it has no data-class equality.
 */
package com.taldatro.domain.data.dto

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.EventType

class SearchDTO(
    val types: List<EventType>,
    val events: List<Event>
)
