/*
 * Picks DarkColors or LightColors, by default from the system dark-mode setting, and provides them
 * together with the shared typography and Dimensions to everything composed inside content.
 */
package com.taldatro.design_system.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colorScheme = when (darkTheme) {
        true -> DarkColors
        else -> LightColors
    }

    CompositionLocalProvider(
        LocalAppColors provides colorScheme,
        LocalAppTypographies provides AppTypography.INSTANCE,
        LocalDimensions provides Dimensions
    ) {
        content()
    }
}
