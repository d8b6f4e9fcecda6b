@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.resale.withdraw

import androidx.compose.runtime.Composable
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun RefundConfirmationBottomSheet(
    onClose: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current

    // Dismissing the sheet and pressing its action button both call onClose, so the caller gets a
    // single close path either way.
    BaseBottomSheet(
        onDismiss = onClose, content = {
            ConfirmationContent(
                dimensions = dimensions,
                colors = colors,
                typographies = typographies,
                onAction = onClose,
            )
        })
}
