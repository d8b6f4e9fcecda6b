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
            analyticsEventId = (currentEvent.value)?.ga4?.analyticsId,
            class2 = (currentEvent.value)?.ga4?.analyticsClass
        )
    }
}
