@file:JvmName("CustomLoadingKt")

package com.taldatro.theme.loaders

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.taldatro.anim.AnimLoader

/**
 * The app's loading animation centred over the whole area it is given; callers pass a background
 * in the modifier to dim what lies below.
 */
@Composable
fun CustomLoading(
    modifier: Modifier = Modifier,
    isDarkThemeEnabled: Boolean = isSystemInDarkTheme(),
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        AnimLoader(isDarkThemeEnabled)
    }
}
