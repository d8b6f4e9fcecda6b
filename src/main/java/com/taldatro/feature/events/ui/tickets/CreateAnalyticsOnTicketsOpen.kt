/*
 * Logs a tickets_open event built from the show's event: its id, its name, its ga4 marketing tag,
 * category and sale integration, and the caller's source. The event type id is looked up through
 * eventInteractor and is null when getEvent returns null.
 */
package com.taldatro.feature.events.ui.tickets

import com.taldatro.domain.data.entity.show.Show

internal suspend fun MyTicketsViewModel.createAnalyticsOnTicketsOpen(
    show: Show, source: String
) {
    val eventWithTickets = show.event
    val ga4Category = eventWithTickets.ga4.additionalType
    val eventTypeId = eventInteractor.getEvent(eventWithTickets.id)?.eventTypeId()
    analyticsTracking.logEventWithDefaults(
        "tickets_open",
        "my_tickets_page",
        eventId = eventWithTickets.id,
        marketingTag = eventWithTickets.ga4.marketingTag,
        ga4Category = ga4Category,
        eventType = eventTypeId,
        eventTitle = eventWithTickets.name,
        source = source,
        eventSaleType = eventWithTickets.ga4.saleIntegration
    )
}
