/*
 * Logs an artists_show_more analytics event; type and item name come from currentEvent, null if
 * none, and the id from _eventIdState.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun EventsViewModel.createEventAnalyticsArtistsShowMoreClick() {
    viewModelScope.launch {
        analyticsTracking.logEventWithDefaults(
            eventName = "artists_show_more",
            eventGroup = "event_item",
            eventType = currentEvent.value?.eventTypeName(),
            itemName = currentEvent.value?.analyticsName(),
            entityId = _eventIdState.value
        )
    }
}
