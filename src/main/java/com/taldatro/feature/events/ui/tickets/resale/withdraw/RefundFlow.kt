/*
 * Picks which refund sheet to show from state the caller holds: none while isSheetVisible is
 * false, the withdraw sheet at the WITHDRAW step, and the confirmation sheet at CONFIRMATION. It
 * keeps no state of its own, so the step changes only when the caller passes a new
 * refundSheetStep.
 */
package com.taldatro.feature.events.ui.tickets.resale.withdraw

import androidx.compose.runtime.Composable
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundSheetStep

@Composable
fun RefundFlow(
    refundMethod: RefundMethod,
    isSheetVisible: Boolean,
    refundSheetStep: RefundSheetStep,
    autoWithdrawInProgress: Boolean,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
    onAgree: () -> Unit,
) {
    // Returning early leaves both sheets out of the composition while the flow is hidden.
    if (!isSheetVisible) return
    when (refundSheetStep) {
        RefundSheetStep.WITHDRAW -> {
            WithdrawBottomSheet(
                method = refundMethod,
                inProgress = autoWithdrawInProgress,
                onDismiss = onDismiss,
                onAgree = onAgree,
                onBack = onBack,
            )
        }

        RefundSheetStep.CONFIRMATION -> {
            // Closing the success sheet in any way calls onClose.
            RefundConfirmationBottomSheet(onClose = onClose)
        }
    }
}
