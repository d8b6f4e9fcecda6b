/*
 * Paints a ticket-shaped background behind its content: the shape's outline is filled, given a
 * dashed border when interactive, and the content is clipped to the same shape.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container

import android.graphics.DashPathEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun ticketSurface(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    pathEffect: PathEffect = DashPathEffect(
        floatArrayOf(15f, 15f),
        0f
    ).toComposePathEffect(),
    borderWidth: Float = 4f,
    borderColor: Color = Color.Gray,
    filled: Boolean = true,
    interactive: Boolean = true,
    content: @Composable () -> Unit = {}
) {
    val dimens = LocalDimensions.current
    val colorScheme = LocalAppColors.current
    Box(modifier = modifier
        .drawBehind {
            // The outline is rebuilt on each draw from the current size, with the DrawScope itself
            // serving as the Density.
            val ticketOutline = shape.createOutline(size, layoutDirection, this)
            // When filled is false, the area is painted with the theme canvas colour, so it covers
            // what lies beneath instead of staying transparent.
            drawOutline(
                ticketOutline,
                color = if (filled) color else colorScheme.canvas,
            )
            // The stroke width and the default 15px dash and 15px gap are in pixels; the stroke is
            // centred on the outline, and because drawBehind comes before clip, its outer half is
            // not clipped.
            if (interactive) {
                drawOutline(
                    ticketOutline,
                    color = borderColor,
                    style = Stroke(width = borderWidth, pathEffect = pathEffect),
                )
            }
        }
        .clip(shape)
    ) {
        content()
    }
}
