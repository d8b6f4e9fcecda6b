/*
 * Logs a page_view from main, and the city is null when no city is selected.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logMainPageViewEvent() {
    analyticsTracking.logEvent(
        eventName = "page_view",
        eventSource = "main",
        city = selectedCity.value?.location
    )
}
