/*
 * Shows LoadingIndicator filling all the space its parent gives it, over an opaque gray
 * rectangular background.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun FullScreenLoader() {
    LoadingIndicator(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.Gray,
                shape = RectangleShape
            )
    )
}
