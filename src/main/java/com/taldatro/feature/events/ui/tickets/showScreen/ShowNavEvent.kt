/*
 * One-shot navigation requests from the show screen. NavigateToTicketOffice says whether the
 * office opens in a bottom sheet, and CreateResale flags whether to show the resale entry screen.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

sealed class ShowNavEvent {
    data object Back : ShowNavEvent()
    data class CreateTransfer(val popShowScreen: Boolean) : ShowNavEvent()
    data class CreateResale(val ticket: EventTicket, val showResaleEntryScreen: Boolean) : ShowNavEvent()
    data class CompleteRequiredInfo(val url: String) : ShowNavEvent()
    data object AttendeeType : ShowNavEvent()
    data class NavigateToTicketOffice(
        val url: String, val eventId: Long, val ticketOfficeInBottomSheet: Boolean
    ) : ShowNavEvent()
}
