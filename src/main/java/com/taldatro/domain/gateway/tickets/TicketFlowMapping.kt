/*
 * Exposes a flow of local ticket records as a flow of domain tickets, converting values one at a
 * time through TicketFlowCollector only as they are collected.
 */
package com.taldatro.domain.gateway.tickets

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.local.data.tickets.EventTicketLocal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketFlowMapping(private val flow:Flow<EventTicketLocal?>):Flow<EventTicket?> {

    override suspend fun collect(collector: FlowCollector<EventTicket?>) {
        flow.collect(
            TicketFlowCollector(collector)
        )
    }
}
