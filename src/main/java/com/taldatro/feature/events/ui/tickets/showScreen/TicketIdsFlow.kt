/*
 * Cold adapter from ticket lists to id sets; each collect subscribes to the source via a new
 * TicketIdsCollector, running in the caller's coroutine.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketIdsFlow(
    private val source: Flow<List<EventTicket>>
) : Flow<Set<Long>> {

    override suspend fun collect(collector: FlowCollector<Set<Long>>) {
        source.collect(TicketIdsCollector(collector))
    }
}
