/*
 * A Compose Shape that outlines a badge. It parses a fixed vector path once and shares it across
 * all instances. For each outline it copies that path and stretches it to the size the layout asks
 * for. Layout direction and density play no part.
 */
package com.taldatro.feature.profile.ui.profileMain

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class BadgeShape : Shape {
    private companion object {
        /**
         * Parsed once in the companion object, so each createOutline call reuses it instead of
         * parsing the string again.
         */
        val badgePath = PathParser()
            .parsePathString(
                "M40,0C62.091,0 80,17.909 80,40C80,53.586 73.225,65.589 62.87,72.818C61.406,73.841 59.432,73.152 58.258,71.806C56.222,69.474 53.228,68 49.889,68H29C26.003,68 23.314,69.319 21.482,71.408C20.255,72.806 18.184,73.579 16.674,72.493C6.577,65.233 0,53.386 0,40C0,17.909 17.909,0 40,0Z"
            )
            .toPath()
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Copying into a fresh Path means the transform below changes only this copy and never the
        // shared badgePath.
        val path = Path()
        path.addPath(badgePath, Offset.Zero)
        // The source path is drawn on an 80 x 74 canvas
        val matrix = Matrix().apply {
            // Each axis is scaled on its own. A 40 x 37 size gives factors 0.5 and 0.5, while a
            // 160 x 74 size doubles only the width.
            scale(
                size.width / 80f,
                size.height / 74f
            )
        }
        path.transform(matrix)
        return Outline.Generic(path)
    }
}
