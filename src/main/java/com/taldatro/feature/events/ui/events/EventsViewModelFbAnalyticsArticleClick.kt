/*
 * Logs an article click for the current event, passing on the caller's source, medium and campaign
 * as given, each possibly null.
 */
package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.fbAnalyticsArticleClick(
    source: String?,
    medium: String?,
    campaign: String?
) {
    // The id comes from _eventIdState even if this is null.
    val event = currentEvent.value
    analyticsTracking.logEventWithDefaults(
        action = "article_click",
        category = "event_item",
        eventId = _eventIdState.value,
        source = source,
        medium = medium,
        campaign = campaign,
        eventTypeName = event?.eventTypeName(),
        eventIdsAll = event?.analyticsName()
    )
}
