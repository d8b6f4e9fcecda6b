/*
 * Logs a transfer_click event from the show's event id, name and ga4 marketing tag, category and
 * sale integration. Unlike tickets_open, it sends no event type and no source, and it does not
 * suspend.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.show.Show

internal fun MyTicketsViewModel.createAnalyticsOnTransferClick(show: Show) {
    val eventWithTickets = show.event
    analyticsTracking.logEventWithDefaults(
        "transfer_click",
        "my_tickets_page",
        eventId = eventWithTickets.id,
        marketingTag = eventWithTickets.ga4.marketingTag,
        ga4Category = eventWithTickets.ga4.additionalType,
        eventType = null,
        eventTitle = eventWithTickets.name,
        eventSaleType = eventWithTickets.ga4.saleIntegration,
    )
}
