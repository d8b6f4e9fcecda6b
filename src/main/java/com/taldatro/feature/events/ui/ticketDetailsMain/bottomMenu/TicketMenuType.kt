/*
 * Closed set of actions shown in the ticket menu, one object each.
 */
package com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu

sealed class TicketMenuType {
    object QR : TicketMenuType()
    object Directions : TicketMenuType()
    object Transfer : TicketMenuType()
    object Help : TicketMenuType()
}
