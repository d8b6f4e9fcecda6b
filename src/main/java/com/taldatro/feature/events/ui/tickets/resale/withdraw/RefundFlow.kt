package com.taldatro.feature.events.ui.tickets.resale.withdraw

import androidx.compose.runtime.Composable
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundSheetStep

@Composable
fun RefundFlow(
    method: RefundMethod,
    isRefundSheetShowing: Boolean,
    currentStep: RefundSheetStep,
    isConfirmEnabled: Boolean,
    onConfirmSheetDismiss: () -> Unit,
    onConfirmWithdraw: () -> Unit,
    onRefundSuccessClose: () -> Unit,
    onBackToTickets: () -> Unit,
) {
    // Nothing is drawn while the sheet is hidden, whatever the current step is.
    if (!isRefundSheetShowing) return
    when (currentStep) {
        // The disposal step draws nothing in this flow, even while the sheet is showing.
        RefundSheetStep.WithdrawDisposal -> {}
        RefundSheetStep.WithdrawConfirmation -> {
            WithdrawBottomSheet(
                method = method,
                isConfirmEnabled = isConfirmEnabled,
                onConfirm = onConfirmSheetDismiss,
                onCancel = onRefundSuccessClose,
                onLaterClick = onBackToTickets,
            )
        }

        RefundSheetStep.WithdrawingSuccess -> {
            // Closing the success sheet in any way calls onConfirmWithdraw.
            RefundConfirmationBottomSheet(onClose = onConfirmWithdraw)
        }
    }
}
