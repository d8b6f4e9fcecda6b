/*
 * Reports a page view for the tickets screen through logEventWithDefaults.
 */
package com.taldatro.feature.events.ui.tickets

internal fun MyTicketsViewModel.pageViewAnalytics() {
    analyticsTracking.logEventWithDefaults(
        eventName = "page_view",
        screenName = "my_tickets_page",
    )
}
