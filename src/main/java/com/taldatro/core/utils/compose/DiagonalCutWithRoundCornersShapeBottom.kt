/*
 * Builds a Compose Shape whose outline is a rounded rectangle with its bottom edge cut on a fixed
 * 5 degree slant. The cut rises from the bottom-left corner to the bottom-right. createOutline
 * converts the dp corner radius to pixels, derives the cut height from the width, and traces one
 * closed path. layoutDirection is not read, so the slant is the same in right-to-left layouts.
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

class DiagonalCutWithRoundCornersShapeBottom(private val cornerRadius: Float = 12f) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val width = size.width
        val height = size.height

        val radiusPx = density.run { cornerRadius.dp.toPx() }
        val angle = 5.0.toRadians()
        // Cut height grows with width: for a 360 px wide shape, tan(5°)≈0.0875 gives about 31.5
        // px.
        val maxY = (width * tan(angle)).toFloat()

        // Rounded rectangle whose bottom edge is cut diagonally by maxY
        val path = Path().apply {
            moveTo(0f, radiusPx)
            quadraticBezierTo(0f, 0f, radiusPx, 0f)
            lineTo(width - radiusPx, 0f)
            quadraticBezierTo(width, 0f, width, radiusPx)
            lineTo(width, height - maxY - radiusPx)
            quadraticBezierTo(width, height - maxY, width - radiusPx, height - maxY)
            lineTo(radiusPx, height)
            quadraticBezierTo(0f, height, 0f, height - radiusPx)
            close()
        }

        return Outline.Generic(path)
    }

    private fun Double.toRadians(): Double = this * Math.PI / 180

    companion object
}
