/*
 * The state that fromStatus picks for the plain processing-pending code.
 */
package com.taldatro.feature.events.ui.transactionResult.pending.state

data object PendingPaymentState : State()
