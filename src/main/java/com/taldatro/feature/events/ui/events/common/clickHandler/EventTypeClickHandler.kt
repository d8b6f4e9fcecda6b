/*
 * Declares a single callback that receives a chosen event type.
 */
package com.taldatro.feature.events.ui.events.common.clickHandler

import com.taldatro.domain.data.entity.EventType

interface EventTypeClickHandler {
    fun click(eventType: EventType)
}
