/*
 * Shows a compact, horizontally centred, tappable row with a flower in a rounded 48dp tile, the
 * text_explore_attractions label and a small arrow. A tap anywhere in the row calls onClick.
 * Unlike the empty-day card, the row has no clip or background of its own, only the tile does.
 * Spacing comes from the theme dimensions.
 */
package com.taldatro.feature.events.ui.search.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.composeunstyled.Text
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
internal fun ExploreAttractionsComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Arrangement.Center keeps the tile, label and arrow together in the middle of the full width.
    // The row is at least 58dp tall even though the tallest child is 48dp. Because the row is not
    // clipped, the click ripple fills its plain rectangle.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 58.dp)
            .clickable(role = Role.Button, onClick = onClick),
    ) {
        // The 40dp image centred in a 48dp tile leaves 4dp of background showing on every side.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.background),
        ) {
            Image(
                painter = painterResource(R.drawable.flower),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.Center),
            )
        }

        Spacer(modifier = Modifier.width(dimensions.spacing8))

        // weight(1f, fill = false) lets the label shrink on narrow screens so the arrow stays
        // visible. It does not stretch the label to fill the row, so the centred grouping is kept.
        // The text colour is passed through a copy of the style.
        Text(
            text = stringResource(R.string.text_explore_attractions),
            modifier = Modifier.weight(1f, fill = false),
            style = typography.bodySmallStrong.copy(color = colors.textPrimary)
        )

        Spacer(modifier = Modifier.width(dimensions.spacing8))

        // The arrow is 16dp here, smaller than the 24dp arrow on the empty-day card.
        Icon(
            painter = painterResource(R.drawable.arrow_right),
            contentDescription = null,
            tint = colors.textPrimary,
            modifier = Modifier.size(16.dp),
        )
    }
}
