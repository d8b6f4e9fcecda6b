/*
 * Runs each PagingData the upstream emits through PagingDataTransforms.a with a new
 * ShowViewModel$transferableTickets$1$1 built from 2 and null, then forwards the result to the
 * wrapped collector.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.paging.PagingData
import androidx.paging.PagingDataTransforms
import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.flow.FlowCollector

class TransferableTicketsCollector(
    private val downstream: FlowCollector<PagingData<EventTicket>>
) : FlowCollector<PagingData<EventTicket>> {

    override suspend fun emit(value: PagingData<EventTicket>) {
        val transformed = PagingDataTransforms.a(value, `ShowViewModel$transferableTickets$1$1`(2, null))
        downstream.emit(transformed)
    }
}
