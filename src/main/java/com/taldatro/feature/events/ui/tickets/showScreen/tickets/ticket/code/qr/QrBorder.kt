/*
 * Wraps content in a rounded frame whose visible ring is a gradient painted behind the padded
 * content. The outer clip trims everything to the frame shape, and the Surface covers the inner
 * area, so only the borderWidth-wide padding shows the gradient. With no borderColor the gradient
 * spins once every five seconds; with one it holds still.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun QrBorder(
    modifier: Modifier,
    dimensions: Dimensions = LocalDimensions.current,
    enabled: Boolean,
    borderColor: Color?,
    colorValue: Color = Color.White,
    borderWidth: Dp = 4.dp,
    cornerRadius: Dp = 14.dp,
    content: @Composable () -> Unit,
) {
    // Near-opaque white sits at both gradient ends and the border color is listed twice in the
    // middle, which widens the colored band between the pale edges.
    val color = Color.White.copy(alpha = .95f)
    val realBorderColor = borderColor ?: LocalAppColors.current.accent
    val gradient = Brush.linearGradient(colors = listOf(color, realBorderColor, realBorderColor, color))

    val infiniteTransition = rememberInfiniteTransition()
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 5000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )

    val frameShape = RoundedCornerShape(cornerRadius)
    // The inner corners shrink by half the border width to follow the inset edge: with the
    // defaults, 14.dp - 4.dp / 2 gives 12.dp.
    val contentShape = RoundedCornerShape(cornerRadius - borderWidth / 2)

    // The gradient is drawn behind the padded content so that only the padding ring stays visible as the border
    val emitter = modifier
        .clip(frameShape)
        .padding(borderWidth)
        .drawBehind {
            // When disabled nothing is drawn, so the padding ring stays empty but keeps its width.
            if (enabled) {
                // The circle reaches size.minDimension from the center, past the padded area, so
                // it spills into the ring and is cut back by the outer clip; rotating it turns the
                // gradient direction and sweeps the colored band around.
                rotate(degrees = if (borderColor == null) rotation else 0f) {
                    drawCircle(
                        brush = gradient,
                        center = center,
                        radius = size.minDimension,
                    )
                }
            }
        }

    Surface(
        modifier = emitter,
        color = colorValue,
        shape = contentShape,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        content = content
    )
}
