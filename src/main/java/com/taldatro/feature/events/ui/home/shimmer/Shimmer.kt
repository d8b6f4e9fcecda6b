/*
 * Gives any composable a loading shimmer through a Modifier extension. An infinite transition
 * animates a progress value, and only the draw block reads that value, so each frame redraws the
 * layer without recomposing it.
 */
package com.taldatro.feature.events.ui.home.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/**
 * While isLoading, a band of light in the given colour sweeps across the content from start to
 * end, over and over; otherwise the content is drawn as it is.
 */
fun Modifier.shimmer(isLoading: Boolean, color: Color): Modifier = composed {
    // When not loading, the modifier is returned unchanged, so no transition is created and
    // nothing extra is drawn.
    if (!isLoading) return@composed this
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The value runs linearly from -1 to 2 over 1200 ms and then restarts. This lets the band
    // enter fully from off the left edge and leave fully past the right edge.
    val progress = transition.animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmerProgress",
    )
    // Offscreen compositing makes SrcAtop blend against this layer's own content only. As a
    // result, the band appears only over the content's drawn pixels and never over what lies
    // behind it.
    this
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            // The gradient spans one full width centred on x. With width 100 and progress 0.5, it
            // runs from 0 to 100 and peaks at 50. At -1 it spans -150 to -50, and at 2 it spans
            // 150 to 250, so the band is off-screen at both ends.
            val x = size.width * progress.value
            drawRect(
                brush = Brush.linearGradient(
                    colors = listOf(color.copy(alpha = 0f), color, color.copy(alpha = 0f)),
                    start = Offset(x - size.width / 2, 0f),
                    end = Offset(x + size.width / 2, 0f),
                ),
                blendMode = BlendMode.SrcAtop,
            )
        }
}
