/*
 * Maps a poll status code to a pending-screen state object.
 */
package com.taldatro.feature.events.ui.transactionResult.pending.state

sealed class State {
    companion object {
        /**
         * Two codes share the partner company state; null and any code not listed give Initial.
         */
        fun fromStatus(statusCode: PollStatusCode?): State = when (statusCode) {
            PollStatusCode.PENDING_FOR_PARTNER_COMPANY, PollStatusCode.PAYMENT_PROCESSING_PENDING_SOLD -> PendingPaymentPartnerCompanyState
            PollStatusCode.PAYMENT_PROCESSING_PENDING -> PendingPaymentState
            PollStatusCode.DELAYED_PAYMENT -> DelayedPaymentState
            else -> Initial
        }
    }
}
