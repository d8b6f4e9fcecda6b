/*
 * Draws a full-width colored strip of fixed height whose visible corners come from the given
 * shape. The two wrappers fix that shape, so the strip rounds either its bottom corners or, below
 * a top gap, its top corners.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.separators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun SubSectionFrame(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape,
    color: Color,
) {
    val dimensions = LocalDimensions.current
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensions.d24)
            .clip(shape)
            .background(color, shape = RectangleShape)
    )
}

@Composable
fun SubSectionFrameSquare(
    color: Color
) {
    val dimensions = LocalDimensions.current
    SubSectionFrame(
        shape = RoundedCornerShape(bottomEnd = dimensions.d16, bottomStart = dimensions.d16),
        color = color,
    )
}

@Composable
fun SubSectionFrameRoundedPadded(color: Color) {
    val dimensions = LocalDimensions.current
    SubSectionFrame(
        modifier = Modifier.padding(top = dimensions.d16),
        shape = RoundedCornerShape(dimensions.d16, dimensions.d16, 0.dp, 0.dp),
        color = color
    )
}
