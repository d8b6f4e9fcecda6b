/*
 * The fallback state that fromStatus picks for null or unmapped codes.
 */
package com.taldatro.feature.events.ui.transactionResult.pending.state

data object Initial : State()
