/*
 * Reduces each ticket list to the set of its ids, so duplicates collapse: ids 3, 3, 5 emit {3, 5};
 * an empty list emits an empty set.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.flow.FlowCollector

class TicketIdsCollector(
    private val downstream: FlowCollector<Set<Long>>
) : FlowCollector<List<EventTicket>> {

    override suspend fun emit(value: List<EventTicket>) {
        downstream.emit(value.map(EventTicket::id).toSet())
    }
}
