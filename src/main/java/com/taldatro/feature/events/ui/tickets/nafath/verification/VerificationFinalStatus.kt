package com.taldatro.feature.events.ui.tickets.nafath.verification

/**
 * How an ID verification ended, as the verification sheet shows it.
 */
enum class VerificationFinalStatus {
    Success,
    Pending,
    Error
}
