/*
 * The state for the partner company and pending-sold processing codes.
 */
package com.taldatro.feature.events.ui.transactionResult.pending.state

data object PendingPaymentPartnerCompanyState : State()
