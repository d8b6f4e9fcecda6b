package com.taldatro.design_system.theme.views

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

/**
 * @param rating Rating value of the RatingBar
 * @param icon Make sure that the icon you use has the same height & width value
 * @param starCount The number of total stars in the RatingBar
 * @param size The size of the star
 * @param spacing The spacing between each star
 * @param colorLight The Brush to be applied to the icon if it is not filled
 */
@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Filled.Star,
    rating: Float,
    starCount: Int = 5,
    size: Dp = LocalDimensions.current.size_16,
    spacing: Dp = 0.5.dp,
    colorLight: Color = LocalAppColors.current.warning,
    colorDark: Color = LocalAppColors.current.textTertiary,
) {
    val painter = rememberVectorPainter(image = icon)
    val sizePx = with(LocalDensity.current) { size.toPx() }

    Row {
        // A starCount of zero or less draws nothing.
        for (i in 0 until starCount) {
            // Offscreen compositing gives each star its own layer, so SrcAtop only paints over the
            // star's pixels and leaves the background untouched. The caller's modifier is applied
            // to every star, not to the Row.
            Canvas(
                modifier = modifier
                    .size(size)
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            ) {
                // Share of this star to fill; rating 3.4 gives 1, 1, 1, 0.4, 0. Ratings below zero
                // leave all stars light.
                val fraction = (rating - i).coerceIn(0f, 1f)

                with(painter) {
                    draw(
                        size = Size(sizePx, sizePx),
                        colorFilter = ColorFilter.tint(colorLight)
                    )
                }
                // Fills the rated part of the star
                drawRect(
                    color = colorDark,
                    size = Size(sizePx * fraction, sizePx),
                    blendMode = BlendMode.SrcAtop
                )
            }
            // Spacing goes only between stars, so 5 stars of 16dp with 0.5dp spacing take 82dp.
            if (i < starCount - 1)
                Spacer(modifier = Modifier.width(spacing))
        }
    }
}
