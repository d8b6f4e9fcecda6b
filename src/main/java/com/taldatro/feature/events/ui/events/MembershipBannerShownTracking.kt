/*
 * Launches a coroutine on viewModelScope that logs membership_banner_shown for event_item, reading
 * the current event and event id when the coroutine runs.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек показа membership banner на экране event_item.
 */
internal fun EventsViewModel.createEventAnalyticsMembershipBannerShown() {
    viewModelScope.launch {
        val event = currentEvent.value
        val eventId = _eventIdState.value

        // getMembershipBannerText() fills both mainTicketName and frameName; a null event leaves
        // eventType and analyticsName null while eventId is still sent.
        analyticsTracking.logEventWithDefaults(
            eventName = "membership_banner_shown",
            screenName = "event_item",
            eventId = eventId,
            mainTicketName = getMembershipBannerText(),
            eventType = event?.eventTypeName(),
            frameName = getMembershipBannerText(),
            analyticsName = event?.analyticsName()
        )
    }
}
