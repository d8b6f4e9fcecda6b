/*
 * Lists the actions a ticket's details can trigger, each carrying the URL it needs, plus an
 * identifier for alternate codes.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.util

sealed class TicketDetailsInfoAction {
    data class OpenIDPhoto(val imageUrl: String) : TicketDetailsInfoAction()
    data class OpenAltCode(
        val imageUrl: String,
        val ident: String
    ) : TicketDetailsInfoAction()
    data class ViewPDF(val pdfUrl: String) : TicketDetailsInfoAction()
}
