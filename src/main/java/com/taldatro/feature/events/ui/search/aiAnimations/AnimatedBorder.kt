/*
 * Plays a one-shot gradient sweep on a rounded border each time selectedQuery becomes a new
 * non-null value. A LaunchedEffect moves progress from 0 to 1 over 4000 ms. Each recomposition
 * reads progress to derive the gradient angle and the layer alpha, and the Canvas then strokes the
 * border with that gradient.
 */
package com.taldatro.feature.events.ui.search.aiAnimations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors

import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

@Composable
fun AnimatedBorder(
    selectedQuery: Any?,
    modifier: Modifier
) {
    val colors = LocalAppColors.current
    val progress = remember { Animatable(0f) } // будет идти 0..1
    // Angle in degrees, from -40 at progress 0 to 320 at 1, so progress 0.5 gives 140.
    val brushOffset = progress.value * 360f - 40f

    // Fully visible for the first 80%, then a linear fade: progress 0.9 gives 1 - 0.1 / 0.2 = 0.5,
    // reaching 0 at the end.
    val visibleFactor = when {
        selectedQuery == null -> 0f
        progress.value < 0.8f -> 1f
        else -> (1f - (progress.value - 0.8f) / 0.2f).coerceIn(0f, 1f)
    }

    // A new query cancels any running sweep and restarts it from 0, while null only resets
    // progress.
    LaunchedEffect(selectedQuery) {
        if (selectedQuery == null) {
            progress.snapTo(0f); return@LaunchedEffect
        }
        progress.snapTo(0f)
        progress.animateTo(1f, animationSpec = keyframes { durationMillis = 4000 })
    }

    Canvas(
        modifier = modifier.graphicsLayer {
            alpha = visibleFactor
        }
    ) {
        val cornerRadius = 12.dp.toPx()
        val strokeWidth = 3.dp.toPx()

        val angleInRad = Math.toRadians(brushOffset.toDouble())
        // The gradient line starts at the top-left corner and runs at the current angle for the
        // longer side's length.
        val diag = max(size.width, size.height).toDouble()
        val dx = (diag * cos(angleInRad)).toFloat()
        val dy = (diag * sin(angleInRad)).toFloat()
        val start = Offset(0f, 0f)
        val end = Offset(dx, dy)

        val brush = Brush.linearGradient(
            colors = listOf(
                colors.divider.copy(alpha = 0.0f),
                colors.surfaceVariant,
                colors.primary,
                colors.divider.copy(alpha = 0.0f)
            ),
            start = start, end = end
        )

        drawRoundRect(
            brush = brush,
            cornerRadius = CornerRadius(cornerRadius),
            style = Stroke(width = strokeWidth)
        )
    }
}
