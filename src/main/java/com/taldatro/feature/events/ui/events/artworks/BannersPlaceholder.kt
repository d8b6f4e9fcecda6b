/*
 * Draws a static loading skeleton for a banner. It is a full-width 2:3 frame in the theme
 * background color, with two placeholder-colored shapes stacked near its bottom edge: a small
 * rounded square on the right, above a wide rounded bar. It reads only theme colors and holds no
 * state, so it looks the same on every call.
 */
package com.taldatro.feature.events.ui.events.artworks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors

@Composable
fun BannerPlaceholder() {
    val colors = LocalAppColors.current

    // Aspect ratio 2f / 3f makes the height 1.5 times the width, so a 360dp-wide frame is 540dp
    // tall. The 16dp horizontal padding comes after sizing, so it insets both shapes without
    // shrinking the frame.
    Box(
        Modifier
            .fillMaxWidth()
            .aspectRatio(2f / 3f)
            .background(
                colors.backgroundColor,
                RectangleShape
            )
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The explicit align(BottomCenter) overrides the outer Box's TopStart content alignment,
        // so the shapes rest 44dp above the bottom edge instead of at the top.
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = 44.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // align(End) right-aligns only this square, even though the Column's
            // horizontalAlignment is Start.
            Box(
                Modifier
                    .size(40.dp)
                    .align(Alignment.End)
                    .background(
                        colors.placeholderColor,
                        RoundedCornerShape(12.dp)
                    )
                    .padding(12.dp)
            )

            Spacer(Modifier.height(12.dp))

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(
                        colors.placeholderColor,
                        RoundedCornerShape(20.dp)
                    )
            )
        }
    }
}
