/*
 * The state that fromStatus picks for the delayed payment code.
 */
package com.taldatro.feature.events.ui.transactionResult.pending.state

data object DelayedPaymentState : State()
