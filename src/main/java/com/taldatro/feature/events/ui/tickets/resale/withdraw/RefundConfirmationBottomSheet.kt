/*
 * Shows the closing step of the refund flow as a bottom sheet with an illustration, a centred
 * title and message, and one button. Dismissing the sheet and pressing the button both call the
 * same onClose, so the caller has a single exit to handle. Theme values are read from composition
 * locals in the public function and passed to the private content as plain parameters.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.resale.withdraw

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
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

@Composable
fun RefundConfirmationBottomSheet(
    onClose: () -> Unit,
) {
    // Composition locals can only be read inside a composable, so they are resolved once here and
    // passed into ConfirmationContent instead of being read again there.
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current

    // Both onDismiss and onAction are wired to onClose, so dismissing the sheet and pressing the
    // button end the flow the same way.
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

/**
 * The refund illustration, a centred title and message, and the one button, which calls
 * [onAction].
 */
@Composable
private fun ConfirmationContent(
    dimensions: Dimensions,
    colors: AppColors,
    typographies: AppTypography,
    onAction: () -> Unit,
) {
    // The column is padded only on the sides and top, so the spacer after the button is the only
    // gap at the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is fixed at 250 by 200 dp whatever the screen width, and the column's
        // horizontal alignment centres it.
        Image(
            painter = painterResource(R.drawable.ic_confirmation_illustration_refund_confirmation),
            contentDescription = "Illustration Refund Confirmation",
            modifier = Modifier.size(width = 250.dp, height = 200.dp)
        )
        Spacer(Modifier.height(22.dp))
        Text(
            text = stringResource(R.string.confirmation_title),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = typographies.titleBase
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.confirmation_message),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = typographies.bodyBase
        )
        // This 64 dp gap keeps the button well apart from the message text.
        Spacer(Modifier.height(64.dp))
        AppButton(
            text = stringResource(R.string.confirmation_done),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            onClick = onAction
        )
        Spacer(Modifier.height(12.dp))
    }
}
