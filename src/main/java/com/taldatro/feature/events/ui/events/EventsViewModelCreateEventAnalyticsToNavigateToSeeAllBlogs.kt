/*
 * Logs a tap on "see all" for guides as an event_item analytics event.
 */
package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.createEventAnalyticsToNavigateToSeeAllBlogs() {
    // With no current event, the type and analytics names are sent as null.
    val event = currentEvent.value
    analyticsTracking.logEventWithDefaults(
        action = "see_all",
        category = "event_item",
        eventId = _eventIdState.value,
        label = "guide",
        eventTypeName = event?.eventTypeName(),
        eventIdsAll = event?.analyticsName()
    )
}
