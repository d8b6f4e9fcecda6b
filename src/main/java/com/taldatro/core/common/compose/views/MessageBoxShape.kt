/*
 * Supplies a Compose Shape whose outline is one Path traced clockwise from the top-left. It runs
 * along the top edge through a notch point, down the right, across the bottom and back up the
 * left, with a quarter arc at each corner. The notch position flips with layout direction. Notch
 * width and corner radius are fixed locals, so every point comes from the given size alone.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MessageBoxShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            Path().apply {
                // compute every point
                val width = size.width
                val height = size.height
                // the notch offset is measured from the other side in rtl
                val x = if (layoutDirection == LayoutDirection.Rtl) width - 0f else 0f
                val y = 0f
                val notchWidth = 0f
                val cornerRadius = 0f

                val notchStart = width - x
                val leftSide = 0f
                val right = width
                val bottom = height

                // start from the top left
                moveTo(x = leftSide, y = y)

                // top left corner
                arcTo(
                    rect = Rect(
                        left = 0f, top = 0f,
                        right = 0f, 0f
                    ),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
                // The top edge is split into segments that run up to, through and past the notch
                // start; with notchWidth 0 they all lie on y.
                lineTo(x = notchStart - notchWidth, y = y)

                // notch start
                lineTo(x = notchStart, y = y)
                lineTo(x = notchStart + notchWidth, y = y)

                lineTo(x = right - cornerRadius, y = y)

                // top right corner
                arcTo(
                    rect = Rect(right - cornerRadius, 0f, right, 0f),
                    startAngleDegrees = 270f, sweepAngleDegrees = 90f, forceMoveTo = false
                )

                // Each arc starts at the angle where the previous one ended (270 to 360, then 0 to
                // 90, then 90 to 180), and forceMoveTo is false, so the path stays continuous.
                lineTo(x = right, y = bottom - cornerRadius)

                // bottom right corner
                arcTo(
                    rect = Rect(right - cornerRadius, bottom - cornerRadius, right, bottom),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )

                lineTo(x = leftSide + cornerRadius, y = bottom)

                // bottom left corner
                arcTo(
                    rect = Rect(leftSide, bottom - cornerRadius, 0f, bottom),
                    startAngleDegrees = 90f, sweepAngleDegrees = 90f, forceMoveTo = false
                )

                lineTo(x = leftSide, y = y)
            }
        )
    }
}
