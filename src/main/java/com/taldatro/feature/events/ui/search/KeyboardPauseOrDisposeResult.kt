/*
 * Cleanup run when the lifecycle pauses or the effect is disposed: it detaches the keyboard
 * manager's global layout listener from the anchor view, clears the anchor, removes this screen's
 * keyboard state listener, hides the software keyboard and clears focus.
 */
package com.taldatro.feature.events.ui.search

import android.view.ViewTreeObserver
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.taldatro.core.presentation.KeyboardManager

class KeyboardPauseOrDisposeResult(
    scope: LifecycleResumePauseEffectScope,
    private val keyboardManager: KeyboardManager,
    private val softwareKeyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val keyboardStateListener: KeyboardManager.KeyboardStateListener
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // Any exception while detaching is printed and swallowed, so the rest of the cleanup still
        // runs.
        try {
            val anchorView = this.keyboardManager.anchorView
            val viewTreeObserver: ViewTreeObserver?
            if (anchorView != null)
                viewTreeObserver = anchorView.viewTreeObserver
            else viewTreeObserver = null
            // With no anchor view there is no observer, and detaching is skipped.
            if (viewTreeObserver != null)
                viewTreeObserver.removeOnGlobalLayoutListener(this.keyboardManager.stateListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The anchor is cleared even when detaching failed.
        this.keyboardManager.anchorView = null
        // Listeners is reassigned to a copy that excludes keyboardStateListener, rather than
        // changed in place.
        this.keyboardManager.listeners = keyboardManager.listeners.minus(keyboardStateListener)
        if (this.softwareKeyboardController != null) {
            this.softwareKeyboardController.hide()
        }
        // Passing true forces the focus clear.
        this.focusManager.clearFocus(true)
    }
}
