/*
 * A full-width outlined button that runs onClick, labelled from a string resource, with colors and
 * type taken from the app's theme locals.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

/**
 * The full-width outlined button under a pending resale or transfer that cancels it; the label is
 * the string [textRes].
 */
@Composable
fun CancelPendingButton(
    textRes: Int,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // The 1dp border uses the theme's outline color instead of the button's default outline.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        border = BorderStroke(1.dp, colors.outline),
    ) {
        // textRes must be a valid string resource id, or stringResource throws.
        Text(text = stringResource(textRes), color = colors.contentPrimary, style = typography.bodyBase)
    }
}
