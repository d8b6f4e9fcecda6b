/*
 * Logs a profile_click analytics event with main as its source.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logProfileClickEvent() {
    analyticsTracking.logEvent(
        eventName = "profile_click",
        eventSource = "main"
    )
}
