/*
 * Draws a small pill-shaped badge with the localized online label followed by a green status dot.
 * The dot is two nested circles: a 12 dp green disc at 30 percent opacity with a 6 dp solid green
 * disc centered inside, which gives a soft halo around the core.
 */
package com.taldatro.feature.events.ui.events.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.core.utils.compose.paletteColor3
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
internal fun OnlineBadge(
    modifier: Modifier = Modifier
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Corners of 50 percent make the row a capsule and turn each square box below into a circle;
    // the same shape is reused for all three.
    val shape = RoundedCornerShape(50)
    // Clip runs before background so the fill follows the capsule, and padding comes last so it
    // sits inside the colored area.
    Row(
        modifier = modifier
            .clip(shape)
            .background(color = paletteColor3)
            .padding(
                horizontal = 10.dp,
                vertical = 2.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.online),
            color = colors.badgeTextColor,
            style = typography.bodySmall
        )
        Spacer(modifier = Modifier.width(4.dp))

        // The same green is used for the solid dot and, with alpha lowered through copy, for its
        // halo.
        val color = Color.Green
        Box(
            modifier = Modifier
                .clip(shape)
                .size(12.dp)
                .background(color = color.copy(alpha = 0.3f)),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .clip(shape)
                    .size(6.dp)
                    .background(color = color)
            )
        }
    }
}
