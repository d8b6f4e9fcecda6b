package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.domain.data.entity.ticket.EventTicket

/**
 * Only the first resale whose key equals the ticket's eventId is attached. With no match, the
 * ticket passes through unchanged.
 */
internal class ResaleTicketMapper(private val viewModel: ShowViewModel, private val resales: List<Pair<Long, Resale>>) {

    // The first ticket passing through becomes the selected one if none is selected yet.
    operator fun invoke(ticket: EventTicket): EventTicket = (resales
        .firstOrNull { it.first == ticket.eventId }
        ?.let { ticket.copy(resale = it.second) }
        ?: ticket)
        .also { if (viewModel.selectedTicket.value == null) viewModel.selectedTicket.value = it }
}
