package com.taldatro.feature.events.ui.tickets.showScreen.tickets

/**
 * Where a ticket code is drawn: on the show page, in the details sheet, or in a list.
 */
enum class TicketCodeStyle {
    SHOW,
    DETAILS,
    LIST
}
