/*
 * Two modifier helpers: one makes an element clickable with a Material 3 ripple, the other draws
 * it at a fixed alpha through a graphics layer.
 */
package com.taldatro.design_system.theme.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun Modifier.clickableRipple(onClick: () -> Unit): Modifier {
    return clickable(
        onClick = onClick,
        interactionSource = remember {
            // Remembered so the same source survives recomposition and an ongoing press keeps its
            // ripple.
            MutableInteractionSource()
        },
        indication = ripple()
    )
}

@Composable
fun Modifier.withGraphicsLayer(secondaryAlpha: Float): Modifier = graphicsLayer {
    // The layer alpha fades the element and all its children together; 0.5f draws them at half
    // opacity.
    alpha = secondaryAlpha
}
