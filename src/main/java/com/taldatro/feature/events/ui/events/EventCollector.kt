/*
 * Unwraps each EventDTO into its event for the downstream collector; a null DTO is forwarded as
 * null.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val downstream: FlowCollector<Event?>,
) : FlowCollector<EventDTO?> {
    override suspend fun emit(value: EventDTO?) {
        downstream.emit(value?.event)
    }
}
