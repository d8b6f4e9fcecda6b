/*
 * Logs a login_click analytics event attributed to the my_tickets_page screen.
 */
package com.taldatro.feature.events.ui.tickets

internal fun MyTicketsViewModel.createAnalyticsLogInClickEvent() {
    analyticsTracking.logEventWithDefaults(
        "login_click",
        "my_tickets_page"
    )
}
