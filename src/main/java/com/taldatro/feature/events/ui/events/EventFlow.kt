/*
 * Maps an upstream of nullable EventDTOs to their events, collecting through a new EventCollector
 * for each collector.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventFlow(
    private val upstream: Flow<EventDTO?>
) : Flow<Event?> {
    override suspend fun collect(collector: FlowCollector<Event?>) {
        upstream.collect(EventCollector(collector))
    }
}
