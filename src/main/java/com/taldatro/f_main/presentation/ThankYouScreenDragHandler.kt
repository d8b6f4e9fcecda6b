/*
 * Turns vertical drags into a running offset and dismisses the screen once that offset moves far
 * enough in either direction. Each drag event is consumed and its y-delta is added to offsetState,
 * while its x-delta is ignored.
 */
package com.taldatro.f_main.presentation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.math.abs

internal class ThankYouScreenDragHandler(
    private val initialOffset: Float,
    private val onDismiss: () -> Unit,
    private val offsetState: MutableFloatState,
    private val visibleState: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, dragAmount ->
            change.consume()
            offsetState.floatValue = offsetState.floatValue + dragAmount.y
            val absoluteOffset = abs(offsetState.floatValue)
            // Compares the absolute value, so dragging up or down both count. The visibleState
            // check makes onDismiss fire only once: with initialOffset 300 and an offset of -320,
            // the screen is dismissed, and later drags find visibleState false.
            if (absoluteOffset > initialOffset && visibleState.value) {
                visibleState.value = false
                onDismiss.invoke()
            }
        }
    }

}
