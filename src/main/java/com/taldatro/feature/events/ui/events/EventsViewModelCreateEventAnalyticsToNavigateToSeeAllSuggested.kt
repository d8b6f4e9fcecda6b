/*
 * Logs a tap on "see all similar" as an event_item analytics event.
 */
package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.createEventAnalyticsToNavigateToSeeAllSuggested() {
    // The id comes from _eventIdState, so it is still logged when the current event is null.
    val event = currentEvent.value
    analyticsTracking.logEventWithDefaults(
        action = "see_all_similar",
        category = "event_item",
        eventId = _eventIdState.value,
        label = "similar",
        eventTypeName = event?.eventTypeName(),
        eventIdsAll = event?.analyticsName(),
    )
}
