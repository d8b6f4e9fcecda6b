package com.taldatro.feature.events.ui.tickets.showScreen

/**
 * What started a reload of the tickets.
 */
enum class RefreshType {
    INITIAL,
    MANUAL,
    SYNC_LOCAL,
    AUTO_REMOTE
}
