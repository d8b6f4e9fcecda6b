/*
 * Shows a bottom sheet asking the user to confirm a warning, made of a warning icon, a fixed
 * title, body text supplied by the caller and one full-width confirm button. Dismissing the sheet
 * calls onDismiss and the button calls onConfirm; the composable holds no state, so the caller
 * decides when the sheet is shown.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.showScreen.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun ClearVerificationWarningBottomSheet(
    text: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    BaseBottomSheet(
        containerColor = colors.sheetBackground,
        onDismiss = onDismiss
    ) {
        // spacedBy puts spaceMedium between every child, spacers included, so the gap from icon to
        // title is three times spaceMedium: gap, spacer, gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.spaceLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(dimensions.spaceMedium)
        ) {
            Warning()

            Spacer(modifier = Modifier.height(dimensions.spaceMedium))

            Text(
                text = stringResource(id = R.string.details_warning_title),
                style = typography.titleBase,
                color = colors.textPrimary,
                textAlign = TextAlign.Center
            )

            // The caller's text is the only content that varies; it is centered like the title and
            // in the secondary color.
            Text(
                text = text,
                style = typography.bodyBase,
                color = colors.textSecondary,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(dimensions.spaceXSmall))

            // The button label is the same string resource the attendee-removal sheet uses for its
            // confirm button.
            AccentButton(
                onClick = onConfirm,
                text = stringResource(id = R.string.details_warning_button),
                modifier = Modifier.fillMaxWidth()
            )

            // Together with the spacedBy gap before it, this keeps the button clear of the sheet's
            // bottom edge.
            Spacer(modifier = Modifier.height(dimensions.spaceMedium))
        }
    }
}
