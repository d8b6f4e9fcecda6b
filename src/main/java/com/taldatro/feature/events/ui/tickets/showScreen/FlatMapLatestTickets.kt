/*
 * Reads the current event id and type, clears the shown and checked ticket lists, then requests
 * paged orders and re-emits every page through the given collector.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.paging.PagingData
import com.taldatro.domain.data.entity.ticket.EventTicket
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ShowViewModel.flatMapLatestTickets(
    collector: FlowCollector<PagingData<EventTicket>>,
    filter: Pair<Long, String>
) {
        val (_, _) = filter
    val eventId = eventIdFlow.value
    val type = typeFlow.value
    ticketItemsFlow.value = emptyList()
    checkedTicketsFlow.value = emptyList()
    // The third argument is true only when the refresh type is MANUAL.
    val tickets = ticketInteractor.getOrders(
        eventId,
        type,
        refreshTypeFlow.value == RefreshType.MANUAL,
        ticketsLambda(eventId)
    )
    collector.emitAll(tickets)
}
