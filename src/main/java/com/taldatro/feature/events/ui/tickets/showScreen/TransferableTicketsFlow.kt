/*
 * Cold flow that, per collect, subscribes to the source through a new
 * TransferableTicketsCollector, so every PagingData reaches the caller only after that collector's
 * transform.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransferableTicketsFlow(
    private val source: Flow<PagingData<EventTicket>>
) : Flow<PagingData<EventTicket>> {

    override suspend fun collect(collector: FlowCollector<PagingData<EventTicket>>) {
        source.collect(TransferableTicketsCollector(collector))
    }
}
