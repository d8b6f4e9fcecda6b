/*
 * Logs membership_prereg_apply for event_item, passing the caller's source as mainTicketName
 * alongside the stored event id.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек membership_prereg_apply на экране event_item.
 */
internal fun EventsViewModel.createEventAnalyticsMembershipPreregApply(source: String) {
    viewModelScope.launch {
        val event = currentEvent.value
        val eventId = _eventIdState.value

        // A null current event leaves eventType and analyticsName null, but eventId comes from
        // _eventIdState and is sent regardless.
        analyticsTracking.logEventWithDefaults(
            eventName = "membership_prereg_apply",
            screenName = "event_item",
            eventId = eventId,
            mainTicketName = source,
            eventType = event?.eventTypeName(),
            analyticsName = event?.analyticsName()
        )
    }
}
