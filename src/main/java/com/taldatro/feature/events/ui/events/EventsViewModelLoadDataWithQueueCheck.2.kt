package com.taldatro.feature.events.ui.events

internal fun EventsViewModel.loadDataWithQueueCheck(eventId: Long, eventSlug: String, eventTitle: String) {
    webEngageAnalytics.webEngage.analytics().screenNavigated(
        "event_item_screen",
        hashMapOf("Event ID" to eventId.toString()),
    )
    // The first callback calls this function again, so the screen event is logged once more on
    // every retry.
    router.loadEvent(
        eventId,
        { loadDataWithQueueCheck(eventId, eventSlug, eventTitle) },
        { setQueueError() },
        { updateInsurancePrice() },
    )
}
