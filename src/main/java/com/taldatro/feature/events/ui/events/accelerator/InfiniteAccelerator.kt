/*
 * Shows a bottom sheet holding a ticker of an event's first accelerator, fading and sliding it in
 * when visible is true and out when it is false. The receiver modifier goes to AnimatedVisibility,
 * so the caller's size and placement apply to the whole animated block. The function emits UI and
 * returns nothing. Inside, a full-width column with inset padding and rounded top corners hosts
 * InfiniteScrollingWord, which receives theme colours as hex strings.
 */
@file:JvmName("InfiniteAcceleratorKt")

package com.taldatro.feature.events.ui.events.accelerator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Event

@Composable
fun Modifier.showAccelerator(event: Event, visible: Boolean) {

    val dimensions = LocalDimensions.current
    val appColors = LocalAppColors.current
    // Enter and exit each pair a fade with a vertical slide, both lasting 100 ms. The slide lambda
    // returns the full content height, so the sheet rises from just below its resting place and
    // drops back the same way.
    AnimatedVisibility(
        visible = visible,
        modifier = this,
        enter = fadeIn(animationSpec = tween(durationMillis = 100)) +
                slideInVertically(animationSpec = tween(durationMillis = 100)) { it },
        exit = fadeOut(animationSpec = tween(durationMillis = 100)) +
                slideOutVertically(animationSpec = tween(durationMillis = 100)) { it }

    ) {

        // Only the top corners are rounded, at 24 dp. first() requires a non-empty accelerators
        // collection and throws on an empty one. Colours are masked with 0xFFFFFF to drop alpha,
        // so opaque white becomes "#FFFFFF".
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.space16.value.dp)
                .padding(bottom = dimensions.space16.value.dp)
                .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
        ) {
            // The ticker repeats the event's first accelerator. The entity has no highlight flag or
            // accelerator colours: the ticker takes the theme's text colour on the sheet's surface.
            InfiniteScrollingWord(
                text = event.accelerators.first().text.toString(),
                highlighted = false,
                textColor = "#%06X".format(appColors.textPrimary.toArgb() and 0xFFFFFF),
                backgroundColor = "#%06X".format(appColors.surface.toArgb() and 0xFFFFFF)
            )
        }
    }
}
