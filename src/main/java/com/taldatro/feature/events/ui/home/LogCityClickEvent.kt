/*
 * Logs a city_click analytics event with main as its source.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logCityClickEvent() {
    analyticsTracking.logEvent(
        eventName = "city_click",
        eventSource = "main"
    )
}
