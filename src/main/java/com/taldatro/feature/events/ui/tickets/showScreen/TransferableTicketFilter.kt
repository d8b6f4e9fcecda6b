package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

internal class TransferableTicketFilter {

    /**
     * Only tickets whose isTransferable is true pass. All others are dropped.
     */
    operator fun invoke(ticket: EventTicket) = ticket.isTransferable
}
