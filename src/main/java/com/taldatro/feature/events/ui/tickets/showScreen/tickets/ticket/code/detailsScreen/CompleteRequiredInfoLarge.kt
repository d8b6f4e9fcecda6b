/*
 * Shows a centered prompt with a rounded icon tile, a message asking the user to update their
 * profile, and a tappable link text. The three items sit in a Column 12dp apart. Colors come from
 * the fixed LightColors palette and text styles from the current LocalAppTypographies value.
 * Tapping the link only calls the caller's onClick.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.composeunstyled.Icon
import com.composeunstyled.Text
import com.taldatro.design_system.theme.LightColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R

/**
 * The modifier has no default, so every caller must pass one. It is applied only to the outer
 * Column.
 */
@Composable
internal fun CompleteRequiredInfoLarge(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // LightColors is read directly rather than through a composition local, so these colors ignore
    // any theme provided higher in the tree.
    val colors = LightColors
    val typography = LocalAppTypographies.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The tile is 40dp square with a 12dp corner radius and centers the icon inside it.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(colors.iconBackground, RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_eventcode_info),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .size(24.dp),
                tint = colors.textPrimary,
            )
        }
        Text(
            text = stringResource(R.string.update_your_profile),
            style = typography.bodyBase,
            textAlign = TextAlign.Center,
            color = colors.textPrimary
        )
        // clickable comes before padding, so the 8dp vertical padding is part of the tap area.
        Text(
            text = stringResource(R.string.go_to_profile),
            modifier = Modifier
                .clickable {
                    onClick.invoke()
                }
                .padding(vertical = 8.dp),
            style = typography.titleSmall,
            color = colors.textAccent
        )
    }
}
