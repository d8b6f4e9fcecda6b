/*
 * Flow of TicketState that subscribes to the ticket flow again on each collect call. Every ticket
 * goes through a new TicketStateCollector bound to that call's collector.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TicketStateFlow(private val upstream: Flow<EventTicket>, private val viewModel: ShowViewModel) :
    Flow<TicketState> {
    override suspend fun collect(collector: FlowCollector<TicketState>) {
        upstream.collect(TicketStateCollector(collector, viewModel))
    }
}
