/*
 * Logs a popup_decline analytics event under the notification category.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logDeclineNotificationEvent() {
    analyticsTracking.logEvent(
        eventName = "popup_decline",
        category = "notification"
    )
}
