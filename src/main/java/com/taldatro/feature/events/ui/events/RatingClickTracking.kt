package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек нажатия на рейтинг.
 */
internal fun EventsViewModel.createEventAnalyticsRatingClick() {
    viewModelScope.launch {
        // With no event or no ga4 data, analyticsEventId and class2 are sent as null.
        analyticsTracking.logEventWithDefaults(
            eventName = "rating_click",
            screenName = "event_item",
            eventId = _eventIdState.value,
            analyticsEventId = (currentEvent.value)?.ga4?.eventId,
            // Ga4 carries no analytics class (not in the event answer), so class2 goes null.
            class2 = null
        )
    }
}
