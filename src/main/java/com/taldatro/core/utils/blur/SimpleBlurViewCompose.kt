/*
 * Shows a blurred Android view inside Compose whose alpha fades toward 1 when enabled and toward 0
 * when disabled. A LaunchedEffect drives an Animatable alpha. Each recomposition reads that value
 * and passes it, with the radius, the overlay color and a visibility flag, to BlurHelper's factory
 * when the view is created and to its updater on every update. The view stays visible while
 * enabled or while a fade-out is still above zero.
 */
package com.taldatro.core.utils.blur

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun SimpleBlurView(
    modifier: Modifier = Modifier,
    blurRadius: Float,
    overlayColor: Int,
    enabled: Boolean,
    sampling: Int,
    content: @Composable () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Animated alpha of the blur, starting hidden
    val animatedAlpha = remember { Animatable(0f) }

    val visibleState = rememberUpdatedState(false)

    // Latest content handed to the view
    val contentState = rememberUpdatedState(content)

    // Coroutine to trigger and configure animation
    LaunchedEffect(enabled, sampling) {
        // The effect restarts whenever enabled or sampling changes, which cancels any running fade
        // and animates on from the current alpha. Sampling also sets the fade length in
        // milliseconds, so 300 gives a 300 ms fade.
        animatedAlpha.animateTo(
            targetValue = if (enabled) 1f else 0f,
            animationSpec = tween(durationMillis = sampling)
        )
    }
    val alpha = animatedAlpha.value
    // For example, if enabled turns false while alpha is 0.4, the view stays shown until the fade
    // reaches 0.
    val shouldVisible = enabled || alpha > 0f
    // The view is recreated when the lifecycle owner changes
    key(lifecycleOwner) {
        // AndroidView for custom blur implementation
        AndroidView(
            modifier = modifier,
            factory = { ctx ->
                BlurHelper.BlurViewFactory2(
                    context = ctx,
                    updatedContent = visibleState,
                    contentState = contentState,
                    overlayColor = overlayColor,
                    alpha = alpha,
                    blurRadius = blurRadius,
                    shouldVisible = shouldVisible
                )
            },
            update = { view ->
                BlurHelper.BlurViewUpdater(
                    view = view,
                    blurRadius = blurRadius,
                    alpha = alpha,
                    overlayColor = overlayColor,
                    shouldVisible = shouldVisible
                )
            }
        )
    }
}
