/*
 * Logs a missing_ticket analytics event attributed to the my_tickets_page screen.
 */
package com.taldatro.feature.events.ui.tickets

internal fun MyTicketsViewModel.createAnalyticsOnHelpClick() {
    analyticsTracking.logEventWithDefaults(
        "missing_ticket",
        "my_tickets_page"
    )
}
