/*
 * Logs an artists_close analytics event from a viewModelScope coroutine, reading the current
 * event's type, name and id when it runs.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun EventsViewModel.createEventAnalyticsArtistsClosed() {
    viewModelScope.launch {
        analyticsTracking.logEventWithDefaults(
            eventName = "artists_close",
            eventGroup = "event_item",
            eventType = currentEvent.value?.eventTypeName(),
            itemName = currentEvent.value?.analyticsName(),
            entityId = _eventIdState.value
        )
    }
}
