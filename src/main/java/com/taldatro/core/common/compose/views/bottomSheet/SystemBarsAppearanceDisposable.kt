/*
 * Runs when its effect leaves composition or restarts. dispose sets light status bars from isDark
 * and light navigation bars from isLight on the controller it holds.
 */
package com.taldatro.core.common.compose.views.bottomSheet

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowInsetsControllerCompat

internal class SystemBarsAppearanceDisposable(
    private val insetsController: WindowInsetsControllerCompat,
    private val isDark: Boolean,
    private val isLight: Boolean
) : DisposableEffectResult {
    override fun dispose() {
        insetsController.isAppearanceLightStatusBars = isDark
        insetsController.isAppearanceLightNavigationBars = isLight
    }
}
