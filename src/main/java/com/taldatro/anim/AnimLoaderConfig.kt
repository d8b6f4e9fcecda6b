/*
 * A Compose loader that hosts a Lottie view which loops without end. The dark or light raw
 * animation is picked from the theme flag.
 */
package com.taldatro.anim

import android.animation.ValueAnimator
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView

@Composable
fun AnimLoader(
    isDarkThemeEnabled: Boolean = isSystemInDarkTheme()
) {
    AndroidView(
        factory = remember(if (isDarkThemeEnabled) R.raw.loading_dark else R.raw.loading_light) {
            { context: Context ->
                LottieAnimationView(context).apply {
                    setAnimation(if (isDarkThemeEnabled) R.raw.loading_dark else R.raw.loading_light)
                    // INFINITE makes the animation repeat until the view is discarded.
                    repeatCount = ValueAnimator.INFINITE
                    playAnimation()
                }
            }
        },
        modifier = Modifier
            .background(Color.Transparent, RectangleShape)
    )
}
