/*
 * Key handler that turns the native back key into a dismissal: it clears focus and sets the
 * dismiss state to false.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.nativeKeyCode

class BackKeyHandler(
    private val focusManager: FocusManager,
    private val dismissState: MutableState<Boolean>
) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        // 4 is the native back key code
        if (Key(event.nativeKeyEvent.keyCode).nativeKeyCode != 4) {
            // Returning false leaves every other key unconsumed, so other handlers still receive
            // it.
            return false
        }
        // Passing false asks for a non-forced focus clear.
        this.focusManager.clearFocus(false)
        // Returning true after this marks the back key as consumed.
        this.dismissState.value = false
        return true
    }
}
