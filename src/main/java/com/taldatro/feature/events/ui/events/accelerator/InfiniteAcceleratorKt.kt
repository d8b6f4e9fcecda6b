package com.taldatro.feature.events.ui.events.accelerator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Event

/**
 * Composable extension on Modifier: the receiver becomes the modifier of the AnimatedVisibility
 * wrapper, so callers position the bar by chaining onto it.
 */
@Composable
fun Modifier.showAccelerator(event: Event, visible: Boolean) {

    val dimensions = LocalDimensions.current
    // Enter and exit both last 100 ms, fading while sliding by the bar's full height, so the bar
    // rises from and drops below its own bottom edge.
    AnimatedVisibility(
        visible = visible,
        modifier = this,
        enter = fadeIn(animationSpec = tween(durationMillis = 100)) +
                slideInVertically(animationSpec = tween(durationMillis = 100)) { it },
        exit = fadeOut(animationSpec = tween(durationMillis = 100)) +
                slideOutVertically(animationSpec = tween(durationMillis = 100)) { it }

    ) {

        AcceleratorBarContainer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.space16)
                .padding(bottom = dimensions.space16),
            event = event
        ) {
            // Falls back to MockData.mockData when the event carries no
            // testAcceleratorEntryPoints.
            AcceleratorBar(
                acceleratorEntryPoints = event.testAcceleratorEntryPoints ?: MockData.mockData
            )
        }
    }
}
