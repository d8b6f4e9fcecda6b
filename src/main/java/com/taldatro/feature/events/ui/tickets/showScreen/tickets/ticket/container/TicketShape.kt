/*
 * Builds a ticket outline: a rounded rectangle whose left and right edges each bend inward at the
 * same height. createOutline wraps the path from createPath, which traces the edge clockwise from
 * the top-left corner using fixed dp sizes converted to pixels.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Rounded rectangle with an inward notch on both sides, centred at [notchFraction] of the height.
 */
class TicketShape(private val notchFraction: Float) : Shape {

    /**
     * layoutDirection is ignored; the outline is mirror-symmetric, so right-to-left layouts get
     * the same shape.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        return Outline.Generic(createPath(size, density))
    }

    fun createPath(size: Size, density: Density): Path {
        val cornerRadius = with(density) { 25f.dp.toPx() }
        val notchRadius = with(density) { 8f.dp.toPx() }
        val notchDepth = with(density) { 36f.dp.toPx() }
        val width = size.width
        val height = size.height
        // Example at density 1, height 200, notchFraction 0.5: centerY 100, notchTop 82,
        // notchBottom 118, bezierOffset 9, and the notch reaches 8px in from the edge.
        val centerY = height * notchFraction
        val notchTop = centerY - notchDepth / 2
        val notchBottom = notchDepth / 2 + centerY
        val bezierOffset = notchDepth * 0.25f
        return Path().apply {
            // Each corner is a quadratic curve with its control point at the true corner, close to
            // a 25dp radius but not a circular arc.
            moveTo(cornerRadius, 0f)
            lineTo(width - cornerRadius, 0f)
            quadraticTo(width, 0f, width, cornerRadius)
            lineTo(width, notchTop)
            // Two cubic curves meet at the innermost point (width - notchRadius, centerY);
            // notchTop and notchBottom are not clamped, so the path only stays simple while they
            // lie between the corner curves.
            cubicTo(
                width, notchTop + bezierOffset,
                width - notchRadius, notchTop + bezierOffset,
                width - notchRadius, centerY
            )
            cubicTo(
                width - notchRadius, centerY + bezierOffset,
                width, centerY + bezierOffset,
                width, notchBottom
            )
            lineTo(width, height - cornerRadius)
            quadraticTo(width, height, width - cornerRadius, height)
            lineTo(cornerRadius, height)
            quadraticTo(0f, height, 0f, height - cornerRadius)
            lineTo(0f, notchBottom)
            // The left notch mirrors the right one, traced upward from notchBottom to notchTop.
            cubicTo(
                0f, centerY + bezierOffset,
                notchRadius, centerY + bezierOffset,
                notchRadius, centerY
            )
            cubicTo(
                notchRadius, notchTop + bezierOffset,
                0f, notchTop + bezierOffset,
                0f, notchTop
            )
            lineTo(0f, cornerRadius)
            quadraticTo(0f, 0f, cornerRadius, 0f)
            close()
        }
    }
}
