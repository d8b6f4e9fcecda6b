/*
 * Full-width spacer whose height animates toward the status bar top inset scaled by fraction.
 */
package com.taldatro.feature.events.ui.home

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AnimatedTopSpacer(fraction: Float) {
    // animateDpAsState eases toward each new target instead of jumping; with a 24dp status bar
    // inset, fraction 0.5 targets 12dp and fraction 0 collapses the spacer to zero height.
    Spacer(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(
                animateDpAsState(
                    targetValue = WindowInsets.statusBars.asPaddingValues()
                        .calculateTopPadding()
                            * fraction,
                    label = "AnimatedPadding",
                ).value
            )
    )
}
