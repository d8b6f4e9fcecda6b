/*
 * Draws a full-width strip of height d32 in the theme background color, used as a plain gap
 * between sections. Its size and color come only from the current LocalDimensions and
 * LocalAppColors.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.separators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun SubSectionPadding() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // Spacer paints nothing itself, so the background modifier supplies the color.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensions.d32)
            .background(color = colors.background, shape = RectangleShape)
    )
}
