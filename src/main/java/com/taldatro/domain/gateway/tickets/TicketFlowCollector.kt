/*
 * Wraps a collector of domain tickets so it can receive local ticket records, converting each
 * record before passing it on.
 */
package com.taldatro.domain.gateway.tickets

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.mappers.toEventTicket
import com.taldatro.local.data.tickets.EventTicketLocal
import kotlinx.coroutines.flow.FlowCollector

class TicketFlowCollector(private val collector: FlowCollector<EventTicket?>) :
    FlowCollector<EventTicketLocal?> {
    override suspend fun emit(value: EventTicketLocal?) {
        // A null record is passed on as null without conversion.
        collector.emit(
            value?.toEventTicket()
        )
    }
}
