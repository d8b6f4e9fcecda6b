/*
 * Logs a scroll on the ticket page, with the scroll offset passed in and the current event id,
 * event type and event name.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal fun ShowViewModel.createAnalyticsScroll(
    nestedScrollPxCurrent: Int?
) {
    analytics.logEventWithDefaults(
        event = "scroll",
        screen = "ticket_page",
        eventId = eventIdFlow.value.toLong(),
        userId = userIdOf(),
        ticketCategory = ticketCategoryOf(),
        eventType = eventFlow.value?.eventTypeId(),
        sectionText = sectionLabelOf(),
        eventName = eventFlow.value?.name,
        nestedScrollPxCurrent = nestedScrollPxCurrent,
    )
}
