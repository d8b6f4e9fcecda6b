package com.taldatro.feature.login.auth

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.ArcAnimationSpec
import androidx.compose.animation.core.ExperimentalAnimationSpecApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions

/**
 * Fades in over 50 ms but out over 1 ms, so hiding the headline is near instant while showing it
 * is briefly animated.
 */
@OptIn(ExperimentalAnimationSpecApi::class)
@Composable
fun AnimatedAuthHeadline(visible: Boolean) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = ArcAnimationSpec(durationMillis = 50)),
        exit = fadeOut(animationSpec = ArcAnimationSpec(durationMillis = 1))
    ) {
        ListItemContent3(
            dimensions = dimensions,
            colors = colors
        )
    }
}
