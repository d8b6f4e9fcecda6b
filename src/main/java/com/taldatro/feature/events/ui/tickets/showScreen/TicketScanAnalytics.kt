package com.taldatro.feature.events.ui.tickets.showScreen

suspend fun ShowViewModel.ticketScanAnalytics() {
    // Has no working body; always throws.
    throw NullPointerException()
}
