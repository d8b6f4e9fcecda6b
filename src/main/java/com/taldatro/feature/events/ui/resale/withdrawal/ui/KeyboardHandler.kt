/*
 * Hides the software keyboard when this composable leaves the composition, and it draws nothing
 * itself.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

@Composable
fun KeyboardHandler() {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The Unit key means the effect is set up once and is not restarted on recomposition.
    DisposableEffect(Unit) {
        onDispose {
            // The controller can be null, in which case disposal does nothing.
            keyboardController?.hide()
        }
    }
}
