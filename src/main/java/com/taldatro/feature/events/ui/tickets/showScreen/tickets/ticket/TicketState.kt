package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket

/**
 * What a ticket card shows in place of (or beside) its code.
 */
enum class TicketState {
    DEFAULT,
    UNDEFINED,
    PENDING,
    COMPLETE,
    COMPLETE_INFO,
    VERIFICATION,
    SCANNED,
    EXPIRED,
    TRANSFERRED,
    CANCEL_TRANSFER,
    CANCEL_RESALE,
    RESALE_DETAILS
}
