/*
 * Two composables that each host a looping Lottie empty placeholder. The size comes from the
 * paddingL2x dimension, used for both width and height. AnimNoTickets picks the dark or light
 * animation from a theme state. AnimNoTicketsKeyed always uses the light one and rebuilds its view
 * whenever time changes.
 */
package com.taldatro.anim

import android.animation.ValueAnimator
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.taldatro.design_system.theme.LocalDimensions

@Composable
public fun AnimNoTickets(
    isDarkThemeEnabled: MutableState<Boolean>
) {
    val dimensions = LocalDimensions.current
    AndroidView(
        factory = remember(isDarkThemeEnabled) {
            { context: Context ->
                LottieAnimationView(context).apply {
                    // The value is read at the moment the view is created, for example true gives
                    // the dark animation.
                    setAnimation(if (isDarkThemeEnabled.value) R.raw.empty_placeholder_dark else R.raw.empty_placeholder_light)
                    repeatCount = ValueAnimator.INFINITE
                    playAnimation()
                }
            }
        },
        modifier = Modifier
            .size(dimensions.paddingL2x)
            .background(Color.Transparent, RectangleShape)
    )
}

@Composable
public fun AnimNoTicketsKeyed(time: Int) {
    val dimensions = LocalDimensions.current
    // A new time value starts a new group, so remember and the Lottie view are recreated. This
    // restarts playback from the beginning.
    key(time) {
        AndroidView(
            factory = remember {
                { context: Context ->
                    LottieAnimationView(context).apply {
                        // Theme is ignored here, and the light placeholder is always shown.
                        setAnimation(R.raw.empty_placeholder_light)
                        repeatCount = ValueAnimator.INFINITE
                        playAnimation()
                    }
                }
            },
            modifier = Modifier
                .size(dimensions.paddingL2x)
                .background(Color.Transparent, RectangleShape)
        )
    }
}
