package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек нажатия на кнопку "Еще" в списке отзывов.
 */
internal fun EventsViewModel.createEventAnalyticsReviewsShowMoreClick() {
    viewModelScope.launch {
        // Sent as show_more on event_item; missing event or ga4 data leaves analyticsEventId and
        // class2 null.
        analyticsTracking.logEventWithDefaults(
            eventName = "show_more",
            screenName = "event_item",
            eventId = _eventIdState.value,
            analyticsEventId = (currentEvent.value)?.ga4?.eventId,
            // Ga4 carries no analytics class (not in the event answer), so class2 goes null.
            class2 = null
        )
    }
}
