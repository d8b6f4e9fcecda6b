@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.resale.withdraw

import androidx.compose.runtime.Composable
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod

@Composable
fun WithdrawBottomSheet(
    method: RefundMethod,
    isConfirmEnabled:Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onLaterClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current

    // Dismissing the sheet by swipe or outside tap calls onConfirm, which the flow supplies as its
    // dismiss handler. isConfirmEnabled is only passed through to the content; this sheet does not
    // read it.
    BaseBottomSheet(
        onDismiss = onConfirm,
        content = {
            RefundMethodSheetContent(
                dimensions = dimensions,
                colors = colors,
                typographies = typographies,
                refundMethod = method,
                isConfirmEnabled = isConfirmEnabled,
                onCancel = onCancel,
                onLaterClick = onLaterClick,
            )
        },
    )
}
