/*
 * Records a buy-tickets click, then stops the page-load trace.
 */
package com.taldatro.feature.events.ui.events

internal fun EventsViewModel.onExtraFound() {
    trackBuyTicketsClick()
    stopPageLoadTrace()
}
