/*
 * Builds a modifier that shifts its target 16 dp right and spins it one full turn, ease-in-out
 * over 900 ms, for each new non-null trigger value.
 */
package com.taldatro.feature.events.ui.search.aiAnimations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun sparkleAnimation(trigger: Int?): Modifier {
    val rotation = remember { Animatable(0f) }
    val density = LocalDensity.current

    // A new trigger cancels any running spin, so the turn restarts from 0.
    LaunchedEffect(trigger) {
        // A null trigger starts no spin and leaves the rotation where it stands.
        if (trigger == null) return@LaunchedEffect

        rotation.snapTo(0f)
        rotation.animateTo(
            targetValue = 360f,
            animationSpec = tween(
                durationMillis = 900,
                easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
            )
        )
    }

    return Modifier.graphicsLayer {
        with(density) {
            translationX = 16.dp.toPx()
        }
        this.rotationZ = rotation.value
    }
}
