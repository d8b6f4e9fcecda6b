/*
 * Logs share_item for event_item from viewModelScope, building each parameter from the loaded
 * event plus the caller's source.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек клика на кнопку «Поделиться»; без загруженного события ничего не отправляется.
 */
internal fun EventsViewModel.createEventAnalyticsShareItemClickEvent(source: String?) {
    viewModelScope.launch {
        // Returns from the coroutine when no event is loaded, so nothing is logged, and eventId
        // then comes from event.id rather than _eventIdState.
        val event = currentEvent.value ?: return@launch

        // class2 and analyticsEventId go out as empty strings, not null, and the best and cross
        // price texts fill listName and frameCurrencyCode.
        analyticsTracking.logEventWithDefaults(
            eventName = "share_item",
            screenName = "event_item",
            eventId = event.id,
            additionalObject = source,
            quantityName = event.artworkLabel,
            listName = event.bestPriceText(),
            class2 = "",
            analyticsEventId = "",
            eventType = event.eventTypeName(),
            frameCurrencyCode = event.crossPriceText(),
            customTextValue = event.customTextValue(),
            quantity = event.saleChannel(),
            analyticsName = event.analyticsName()
        )
    }
}
