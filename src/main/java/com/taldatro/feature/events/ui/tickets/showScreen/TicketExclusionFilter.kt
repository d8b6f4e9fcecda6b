/*
 * Keeps a ticket only when no equal ticket is in the excluded list.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

internal class TicketExclusionFilter(private val excludedTickets: List<EventTicket>) {

    operator fun invoke(ticket: EventTicket) = !excludedTickets.contains(ticket)
}
