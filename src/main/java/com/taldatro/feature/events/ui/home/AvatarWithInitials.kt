/*
 * Draws initials in bold Lato and the onPrimary color, centered on a palette-colored box that
 * fills its parent and is clipped to a circle unless rounded is false.
 */
package com.taldatro.feature.events.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import com.taldatro.core.utils.compose.paletteColor24
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

@Composable
fun AvatarWithInitials(initials: String, textSize: TextUnit, rounded: Boolean = true) {
    // The clip comes first so the background and content are cut to the shape;
    // RoundedCornerShape(50) means 50 percent corners, which gives a circle on a square parent and
    // a pill on a wider one, and the 6dp padding keeps the text off the edge.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .then(if (rounded) Modifier.clip(RoundedCornerShape(50)) else Modifier)
            .then(Modifier.fillMaxSize())
            .background(
                color = paletteColor24,
                shape = RectangleShape,
            )
            .padding(6.dp)
    ) {
        val density = LocalDensity.current
        // Uses only the number in textSize, divides it by the screen density and treats the result
        // as sp; for example, 48 on a 3.0-density screen gives 16.sp.
        val fontSize = TextUnit(textSize.value / density.density, TextUnitType.Sp)
        Text(
            text = initials,
            color = LocalAppColors.current.onPrimary,
            fontSize = fontSize,
            style = TextStyle(
                fontFamily = FontFamily(Font(R.font.typography_lato, FontWeight.Bold))
            )
        )
    }
}
