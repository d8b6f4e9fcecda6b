/*
 * Draws the round accent-coloured knob of a swipe button, with content chosen by SwipeButtonState:
 * a double chevron for DEFAULT and DISABLED, a checkmark for COMPLETED, and a spinner for LOADING.
 * SwipeButtonIndicator sizes, clips and fills the circle, and SwipeIndicatorIcon draws the
 * fixed-size icons inside it.
 */
package com.jalrovo

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors

/**
 * Draws a 24dp icon with no content description, so accessibility services treat it as decorative.
 * The default tint is read from LocalAppColors at composition.
 */
@Composable
fun SwipeIndicatorIcon(
    @DrawableRes iconRes: Int,
    tint: Color = LocalAppColors.current.iconTint,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp),
        tint = tint,
    )
}

@Composable
fun SwipeButtonIndicator(
    modifier: Modifier,
    state: SwipeButtonState,
) {
    val colors = LocalAppColors.current

    // Modifier order matters. Padding insets the knob 4dp. RoundedCornerShape(50) rounds each
    // corner by half the side, so the square from aspectRatio(1f) becomes a circle. The background
    // comes after the clip, so it is painted inside that circle.
    Box(
        modifier = modifier
            .fillMaxSize(1f)
            .padding(4.dp)
            .clip(RoundedCornerShape(50))
            .aspectRatio(1f, true)
            .background(colors.accent, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        when(state) {
            SwipeButtonState.DEFAULT  -> {
                SwipeIndicatorIcon(R.drawable.chevron_double_right)
            }

            SwipeButtonState.LOADING -> {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Sized at 24dp like the icons, so the knob content keeps one size across
                    // states.
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = colors.iconTint,
                        strokeWidth = 2.dp,
                    )
                }
            }

            SwipeButtonState.COMPLETED -> {
                SwipeIndicatorIcon(R.drawable.checkmark)
            }

            // DISABLED shows the same chevron as DEFAULT, with the tint passed explicitly.
            SwipeButtonState.DISABLED -> {
                SwipeIndicatorIcon(R.drawable.chevron_double_right, colors.iconTint)
            }
        }

    }

}
