/*
 * Fades one horizontal edge of already drawn content to transparent over a 16 dp strip. The fade
 * works as a mask, so call it after drawContent.
 */
@file:JvmName("ComposeKt")

package com.taldatro.core.ext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

fun ContentDrawScope.drawFadeGradient(
    isStart: Boolean,
) {
    val gradientWidth = 16.dp.toPx()
    val width = size.width
    val height = size.height

    // isStart always means the left edge, whatever the layout direction. Example: for width 300 px
    // and a 40 px strip on the end, the strip starts at 260, transparent at 300 and opaque at 260.
    val startX = if (isStart) 0f else width - gradientWidth
    val startColorX = if (isStart) 0f else width
    val endColorX = if (isStart) gradientWidth else width - gradientWidth

    // DstIn masks the already drawn content with the gradient's alpha
    drawRect(
        Brush.horizontalGradient(
            listOf(Color.Transparent, Color.Black),
            startColorX,
            endColorX
        ),
        Offset(startX, 0f),
        Size(gradientWidth, height),
        blendMode = BlendMode.DstIn
    )
}
