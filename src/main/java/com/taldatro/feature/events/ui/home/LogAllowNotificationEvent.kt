/*
 * Logs a popup_allow analytics event under the notification category.
 */
package com.taldatro.feature.events.ui.home

internal fun HomeViewModel.logAllowNotificationEvent() {
    analyticsTracking.logEvent(
        eventName = "popup_allow",
        category = "notification"
    )
}
