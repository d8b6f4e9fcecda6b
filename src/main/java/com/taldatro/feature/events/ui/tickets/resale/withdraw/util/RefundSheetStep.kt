package com.taldatro.feature.events.ui.tickets.resale.withdraw.util

/**
 * The step of the refund sheet: choosing the withdrawal, then its confirmation.
 */
enum class RefundSheetStep {
    WITHDRAW,
    CONFIRMATION
}
