/*
 * Logs a click_help event for one ticket, sending its id as the value along with its name, the
 * lowercased show state name, the client UUID and an empty label.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.data.entity.ticket.EventTicket

internal fun ShowViewModel.createAnalyticsOnHelpClick(ticket: EventTicket) {
    analyticsTracking.logEventWithDefaults(
        eventAction = "click_help",
        event_category ="ticket_page",
        event_label = "",
        eventValue = ticket.id,
        eventType = event.value?.eventTypeId(),
        eventTypeId = eventTypeId(),
        categoryName = cat_name(),
        purchaseState = _showState.value.name.lowercase(),
        ticketName = ticket.name,
        uniqueId = clientUuid()

    )
}
