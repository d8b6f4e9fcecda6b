package com.taldatro.feature.events.ui.transactionResult.pending.state

/**
 * The poll status codes that State.fromStatus maps to a pending-screen state.
 */
enum class PollStatusCode {
    PENDING_FOR_PARTNER_COMPANY,
    PAYMENT_PROCESSING_PENDING_SOLD,
    PAYMENT_PROCESSING_PENDING,
    DELAYED_PAYMENT,
}
