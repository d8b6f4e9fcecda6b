/*
 * Shows the step where the user agrees to refund to a given method: a title, an explanatory text,
 * a card describing the method and two stacked buttons. The public function resolves theme values
 * from composition locals and places the private content inside BaseBottomSheet. All state comes
 * in as parameters and every user action goes straight out through a callback, so the caller
 * decides when to start the withdrawal, go back or close.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.resale.withdraw

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.feature.events.R
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.feature.events.ui.tickets.resale.withdraw.components.PaymentMethodCard
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod

@Composable
fun WithdrawBottomSheet(
    method: RefundMethod,
    inProgress: Boolean,
    onDismiss: () -> Unit,
    onAgree: () -> Unit,
    onBack: () -> Unit,
) {
    // These values are read here, where the composition locals are available, and passed to the
    // content as arguments.
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current

    // Dismissing the sheet by swipe or outside tap calls onDismiss; the two buttons have their
    // own callbacks.
    BaseBottomSheet(
        onDismiss = onDismiss,
        content = {
            RefundMethodSheetContent(
                dimensions = dimensions,
                colors = colors,
                typographies = typographies,
                refundMethod = method,
                inProgress = inProgress,
                onAgree = onAgree,
                onBack = onBack,
            )
        },
    )
}

/**
 * Column with two texts, the refund method card and the two action buttons. While the withdrawal
 * runs the agree button shows its loader and the back button is disabled.
 */
@Composable
private fun RefundMethodSheetContent(
    dimensions: Dimensions,
    colors: AppColors,
    typographies: AppTypography,
    refundMethod: RefundMethod,
    inProgress: Boolean,
    onAgree: () -> Unit,
    onBack: () -> Unit,
) {
    // fillMaxHeight(0.92f) limits the column to 92 percent of the height the sheet offers, which
    // gives the weighted spacer below a finite amount of space to fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.92f)
            .padding(horizontal = 16.dp, vertical = 32.dp)
    ) {
        Text(
            text = stringResource(R.string.refund_method_sheet_2),
            color = colors.textPrimary,
            style = typographies.titleXLargeAccent
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.refund_method_sheet_3),
            color = colors.textSecondary,
            style = typographies.bodyBase
        )
        Spacer(Modifier.height(28.dp))
        // The card draws whatever method it is given, including RefundMethod.Empty, which shows
        // only its icon with empty texts.
        PaymentMethodCard(refundMethod)
        // Takes all height left over, pushing the two buttons to the bottom of the column.
        Spacer(Modifier.weight(1f, true))
        // inProgress comes from the caller; this sheet does not set it when the button is pressed
        // and only forwards the press to onAgree.
        AppButton(
            text = stringResource(R.string.refund_method_sheet_4),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            loading = inProgress,
            onClick = onAgree
        )
        Spacer(Modifier.height(12.dp))
        // onBack is kept separate from onDismiss, so the caller can tell pressing this button
        // apart from dismissing the sheet.
        AppButton(
            text = stringResource(R.string.refund_method_sheet),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            variant = ButtonVariant.SECONDARY,
            enabled = !inProgress,
            onClick = onBack
        )
    }
}
