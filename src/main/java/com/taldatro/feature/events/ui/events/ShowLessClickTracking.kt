/*
 * Logs artists_show_less for event_item with the stored event id and, when an event is loaded, its
 * type and analytics name.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек нажатия на кнопку сворачивания списка артистов (показать меньше).
 */
internal fun EventsViewModel.createEventAnalyticsShowLessClick() {
    viewModelScope.launch {
        // There is no early return here, so a null event still logs, with eventType and
        // analyticsName null.
        val event = currentEvent.value

        analyticsTracking.logEventWithDefaults(
            eventName = "artists_show_less",
            screenName = "event_item",
            eventId = _eventIdState.value,
            eventType = event?.eventTypeName(),
            analyticsName = event?.analyticsName()
        )
    }
}
