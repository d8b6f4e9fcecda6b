package com.taldatro.feature.events.ui.tickets.showScreen

/**
 * Where a show stands in time (or that it was cancelled).
 */
enum class ShowState {
    UPCOMING,
    ONCOMING,
    ENDED,
    FINISHED,
    CANCELLED
}
