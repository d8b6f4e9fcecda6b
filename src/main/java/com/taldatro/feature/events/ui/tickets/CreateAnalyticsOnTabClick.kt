/*
 * Logs a tab_click event on my_tickets_page whose source is the given tab name, with the other
 * tags left empty.
 */
package com.taldatro.feature.events.ui.tickets

internal fun MyTicketsViewModel.createAnalyticsOnTabClick(tabName: String) {
    analyticsTracking.logEventWithDefaults(
        "tab_click",
        "my_tickets_page",
        marketingTag = "",
        source = tabName,
        ga4Category = "",
        eventSaleType = ""
    )
}
