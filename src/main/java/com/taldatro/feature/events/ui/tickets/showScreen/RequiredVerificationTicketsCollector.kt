/*
 * Keeps only tickets whose isRequiredVerificationTicket() is true from each PagingData the
 * upstream emits, then hands the filtered PagingData to the wrapped collector in emission order.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.paging.PagingData
import androidx.paging.filter
import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.flow.FlowCollector

class RequiredVerificationTicketsCollector(
    private val downstream: FlowCollector<PagingData<EventTicket>>
) : FlowCollector<PagingData<EventTicket>> {

    override suspend fun emit(value: PagingData<EventTicket>) {
        val transformed = value.filter { ticket -> ticket.isRequiredVerificationTicket() }
        downstream.emit(transformed)
    }
}
