/*
 * Removes excluded tickets from a paging stream, then attaches matching resales. While no ticket
 * is selected, the map step also stores the first mapped ticket in the view model.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map

import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.ticket.EventTicket

internal class TicketsPagingCombiner(private val viewModel: ShowViewModel) {

    operator fun invoke(
        pagingData: PagingData<EventTicket>,
        excludedTickets: List<EventTicket>,
        resales: List<Pair<Long, Resale>>
    ): PagingData<EventTicket> = pagingData
        .filter { TicketExclusionFilter(excludedTickets)(it) }
        .map { ResaleTicketMapper(viewModel, resales)(it) }
}
