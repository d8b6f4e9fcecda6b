/*
 * Shows a 36dp circular progress spinner in the palette colour inside a Box. By default the Box
 * fills all available space and has zIndex 2, so it draws above siblings with a lower zIndex.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.taldatro.core.common.compose.LocalDimensions
import com.taldatro.core.utils.compose.paletteColor3

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier.fillMaxSize().zIndex(2f)) {
    val dimensions = LocalDimensions.current
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The Box aligns its content to TopStart, so it is the spinner's own align(Center) that
        // centres it.
        CircularProgressIndicator(
            modifier = Modifier.Companion
                .align(Alignment.Companion.Center)
                .size(36.dp),
            color = paletteColor3,
            strokeWidth = 4.dp
        )
    }
}
