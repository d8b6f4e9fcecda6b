/*
 * Runs a gesture loop over the price layout and reads the shared coordinates and both rectangles
 * at each first down, so every tap is compared against the latest positions. It only observes the
 * down and never consumes it, so child fields and the slider still receive the same tap.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController

// Clears focus and hides the keyboard when a tap lands outside both tracked areas.
internal class OutsideTapDismissHandler(
    private val minPriceSliderRoot: MutableState<LayoutCoordinates?>,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val minPriceHeader: MutableState<Rect>,
    private val minPriceFieldBounds: MutableState<Rect>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // The Initial pass delivers the down here before children see it, and
            // requireUnconsumed = false keeps the handler working even when the down is already
            // consumed.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // Until the layout has reported its coordinates there is nothing to convert against,
            // so the gesture is ignored.
            val rootCoords = minPriceSliderRoot.value ?: return@awaitEachGesture
            // The rectangles hold root-space bounds, so the local down position is converted to
            // root space before the check.
            val rootPos = rootCoords.localToRoot(down.position)
            if (!minPriceHeader.value.contains(rootPos) &&
                !minPriceFieldBounds.value.contains(rootPos)
            ) {
                // force = false lets a focused element decline to give up focus.
                focusManager.clearFocus(force = false)
                keyboardController?.hide()
            }
        }
    }
}
