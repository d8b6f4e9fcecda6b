package com.taldatro.feature.events.ui.transactionResult.pending.state

/**
 * Missing from the tree; written from State.fromStatus, the only caller: the poll status codes it
 * maps to a pending-screen state.
 */
enum class PollStatusCode {
    PENDING_FOR_PARTNER_COMPANY,
    PAYMENT_PROCESSING_PENDING_SOLD,
    PAYMENT_PROCESSING_PENDING,
    DELAYED_PAYMENT,
}
