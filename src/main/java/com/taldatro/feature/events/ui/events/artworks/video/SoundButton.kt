/*
 * Draws a clickable rounded tile holding one 24 dp icon, tinted from the theme and mirrored in
 * right-to-left layouts; the caller picks the icon and handles the click.
 */
package com.taldatro.feature.events.ui.events.artworks.video

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.core.utils.compose.paletteColor25
import com.taldatro.design_system.ext.flipForRtl
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun SoundButton(
    @DrawableRes iconRes: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    // Clip comes before background and clickable so both the fill and the touch ripple stay inside
    // the rounded corners; padding comes last, so the 12 dp inset is part of the clickable area,
    // making the tile 24 + 2 × 12 = 48 dp across unless the caller's modifier sets a size.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(paletteColor25, RectangleShape)
            .clickable(onClick = onClick)
            .padding(12.dp),
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .flipForRtl(),
            tint = colors.icon,
        )
    }
}
