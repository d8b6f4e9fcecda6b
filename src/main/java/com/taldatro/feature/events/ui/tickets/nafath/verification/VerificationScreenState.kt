/*
 * Immutable snapshot the verification sheet renders: ticket, current step, typed national ID,
 * error text and loading flag.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification

import com.taldatro.domain.data.entity.nafath.VerificationStep

data class VerificationScreenState(
    val verifyingTicket: VerifyingTicket = VerifyingTicket(),
    val verificationStep: VerificationStep = VerificationStep.EnterId,
    val nationalId: String = "",
    val error: String = "",
    val isLoading: Boolean = false
)
