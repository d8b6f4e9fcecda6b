package com.taldatro.feature.events.ui.tickets.tabs

/**
 * The pages of My tickets, in pager order (the resale page is page 1).
 */
enum class TicketTabs {
    UPCOMING,
    RESALE
}
