/*
 * Builds a Compose Shape that traces a rectangle with rounded corners and a slanted top edge,
 * mirroring the slant for right-to-left layouts. The corner radius and slant angle are fixed
 * inside createOutline rather than passed in. Both are zero, so every Bézier collapses to a point
 * and the outline is the plain size rectangle.
 */
package com.taldatro.core.utils.compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.tan

class DiagonalCutWithRoundCornersShapeTop() : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val width = size.width
        val height = size.height

        val radiusPx = density.run { 0f.dp.toPx() }
        val rotation = 0.0.toRadians()
        // maxY is how far one end of the top edge sits below the other; tan(0) makes it 0, so the
        // top edge is flat.
        val maxY = (width * tan(rotation)).toFloat()

        val path = Path().apply {
            if (layoutDirection == LayoutDirection.Ltr) {
                moveTo(0f, maxY + radiusPx)
                quadraticBezierTo(0f, maxY, radiusPx, maxY)
                // The top edge climbs from y = maxY on the left to y = 0 on the right; the else
                // branch swaps the ends.
                lineTo(width - radiusPx, 0f)
                quadraticBezierTo(width, 0f, width, radiusPx)
                lineTo(width, height - radiusPx)
                quadraticBezierTo(width, height, width - radiusPx, height)
                lineTo(radiusPx, height)
                quadraticBezierTo(0f, height, 0f, height - radiusPx)
                close()
            } else {
                // Mirrored path for right-to-left layouts
                moveTo(width, maxY + radiusPx)
                quadraticBezierTo(width, maxY, width - radiusPx, maxY)
                lineTo(radiusPx, 0f)
                quadraticBezierTo(0f, 0f, 0f, radiusPx)
                lineTo(0f, height - radiusPx)
                quadraticBezierTo(0f, height, radiusPx, height)
                lineTo(width - radiusPx, height)
                quadraticBezierTo(width, height, width, height - radiusPx)
                close()
            }
        }

        return Outline.Generic(path)
    }

    private fun Double.toRadians(): Double = this * Math.PI / 180

    companion object
}
