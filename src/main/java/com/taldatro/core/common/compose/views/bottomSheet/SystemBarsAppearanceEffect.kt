package com.taldatro.core.common.compose.views.bottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import com.composeunstyled.LocalModalWindow

/**
 * Applies [isDark] / [isLight] to the system bar appearance of the current modal window
 * while this effect is in composition.
 */
@Composable
fun SystemBarsAppearanceEffect(isDark: Boolean, isLight: Boolean) {
    val view = LocalView.current
    val window = LocalModalWindow.current
    // Changing either flag disposes the previous result before the new values are applied.
    DisposableEffect(isDark, isLight) {
        val appearance = WindowInsetsControllerCompat(window, view)
        // Only a true flag is applied here. A false one leaves the window's current setting as it
        // is.
        if (isDark) {
            appearance.isAppearanceLightStatusBars = isDark
        }
        if (isLight) {
            appearance.isAppearanceLightNavigationBars = isLight
        }
        SystemBarsAppearanceDisposable(
            insetsController = appearance,
            isDark = isDark,
            isLight = isLight
        )
    }
}
