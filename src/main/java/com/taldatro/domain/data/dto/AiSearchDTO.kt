package com.taldatro.domain.data.dto

import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event

/**
 * One search answer: the matching event types, the matching events, and whether the server
 * answered in turbo mode.
 */
class AiSearchDTO (
    val eventTypes: List<CategoryPageType.EventsType>,
    val events: List<Event>,
    val turboMode: Boolean
)
