/*
 * Draws a drawable resource as an icon centred in a space40 square tile with 12 dp rounded
 * corners, on the theme's surface colour.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun EventHeaderIcon(
    @DrawableRes icon: Int
) {
    val dimensions = LocalDimensions.current
    val colors: AppColors = LocalAppColors.current
    // clip comes before background, so the RectangleShape fill is cut to the 12 dp rounded
    // corners; putting background first would draw square corners.
    Box(
        modifier = Modifier
            .size(dimensions.space40.value.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = colors.surface,
                shape = RectangleShape
            ),
    contentAlignment = Alignment.Center) {
        // The icon has no contentDescription, so accessibility services get no label for it; tint
        // recolours the drawable with iconPrimary.
        com.composeunstyled.Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = colors.iconPrimary
        )
    }
}
