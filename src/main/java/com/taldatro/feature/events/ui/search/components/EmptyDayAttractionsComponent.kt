/*
 * Shows a full-width, rounded, tappable card with a flower image, a title from
 * no_events_on_this_date, a subtitle from text_explore_attractions and a trailing arrow. A tap
 * anywhere on the card calls onClick. Colours and text styles come from the design-system
 * composition locals.
 */
package com.taldatro.feature.events.ui.search.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
internal fun EmptyDayAttractionsComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The caller's modifier is applied first, so its padding sits outside the card. clip comes
    // before background and clickable, so both the fill and the ripple follow the 16dp corners.
    // padding comes last, so the inner spacing is still part of the touch area. The start padding
    // is 12dp against 16dp elsewhere.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.background)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
    ) {
        // With a null contentDescription the image is decorative. Accessibility services get the
        // Button role from the row instead.
        Image(
            painter = painterResource(R.drawable.flower),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
        )

        // weight(1f) gives this column all the width left after the image, the arrow and the 8dp
        // gaps. Long text therefore wraps here instead of pushing the arrow off the card.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(R.string.no_events_on_this_date),
                style = typography.titleSmall,
                color = colors.textPrimary,
            )
            Text(
                text = stringResource(R.string.text_explore_attractions),
                style = typography.bodySmall,
                color = colors.textSecondary,
            )
        }

        // The arrow uses the title colour, so it matches the primary text in every theme.
        Icon(
            painter = painterResource(R.drawable.arrow_right),
            contentDescription = null,
            tint = colors.textPrimary,
            modifier = Modifier.size(24.dp),
        )
    }
}
