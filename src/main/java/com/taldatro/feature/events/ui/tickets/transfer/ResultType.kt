package com.taldatro.feature.events.ui.tickets.transfer

/**
 * The outcome a transfer or resell result screen shows.
 */
enum class ResultType {
    SUCCESS_TRANSFER,
    FAILURE_TRANSFER,
    SUCCESS_RESELL,
    FAILURE_RESELL
}
