/*
 * Logs membership_banner_proceed for the event id in _eventIdState, with event_type and badge null
 * until currentEvent is loaded.
 */
package com.taldatro.feature.events.ui.events

internal fun EventsViewModel.createEventAnalyticsMembershipBannerProceed() {
    // getMembershipBannerText() is called twice, once for event_source and once for coupon.
    analyticsTracking.logEventWithDefaults(
        eventName = "membership_banner_proceed",
        content_type = "event_item",
        content_id = _eventIdState.value,
        event_source = getMembershipBannerText(),
        event_type = currentEvent.value?.eventTypeName(),
        badge = currentEvent.value?.analyticsName(),
        coupon = getMembershipBannerText(),
    )
}
