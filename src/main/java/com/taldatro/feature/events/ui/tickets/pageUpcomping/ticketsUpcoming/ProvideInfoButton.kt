/*
 * Shows a full-width button inset 12dp on each side, with a localized label in the bold medium
 * body style. It holds no state and passes onClick straight to the Button.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LightColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun ProvideInfoButton(onClick: () -> Unit) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // The container color comes from the fixed LightColors palette and not from the current
    // theme's colors, while the text color follows the theme's onPrimary, so a theme change alters
    // only the label color.
    Button(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth(fraction = 1f),
        onClick = onClick,
        contentPadding = ButtonDefaults.ContentPadding,
        colors = ButtonDefaults.buttonColors(
            containerColor = LightColors.primary,
            contentColor = colors.onPrimary,
        ),
    ) {
        Text(
            text = stringResource(id = R.string.feature_events_provide_additional_info_button),
            style = typography.bodyMediumBold,
        )
    }
}
