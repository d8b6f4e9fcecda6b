package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек открытия экрана event_item (show).
 */
internal fun EventsViewModel.createEventAnalyticsShow(source: String?) {
    viewModelScope.launch {
        val event = currentEvent.value
        val eventId = _eventIdState.value

        // eventId comes from _eventIdState, not the event, so a null event still sends it; ga4
        // fields, type and analytics name go null.
        analyticsTracking.logEventWithDefaults(
            eventName = "show",
            screenName = "event_item",
            eventId = eventId,
            additionalObject = source,
            analyticsEventId = event?.ga4?.eventId,
            eventType = event?.eventTypeName(),
            // Ga4 carries no analytics class (not in the event answer), so class2 goes null.
            class2 = null,
            analyticsName = event?.analyticsName()
        )
    }
}
