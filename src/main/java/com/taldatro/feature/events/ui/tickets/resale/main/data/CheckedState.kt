package com.taldatro.feature.events.ui.tickets.resale.main.data

/**
 * Whether an offer is picked in the resell sheet.
 */
enum class CheckedState {
    CHECKED,
    UNCHECKED
}
