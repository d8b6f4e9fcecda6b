/*
 * Moves a sheet for drag-to-dismiss, using only the vertical part of each drag, clamped between 0
 * and maxOffset. The caller owns dragOffset and isDragging and reads them to place the sheet. On
 * release the handler either calls onDismiss or snaps back, and on cancel it resets.
 */
package com.taldatro.feature.events.ui.detail.day.common

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Custom pointer input event handler (PointerInputEventHandler implementation)
 */
class DragGestureHandler(
    private val maxOffset: Float,
    private val onDismiss: () -> Unit,
    private val dragOffset: MutableFloatState,
    private val isDragging: MutableState<Boolean>
) : PointerInputEventHandler {

    override suspend operator fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = {
                isDragging.value = true
            },
            onDrag = { change, dragAmount ->
                val newOffset = (dragOffset.floatValue + dragAmount.y)
                    .coerceIn(0f, maxOffset) // Allow downward only
                dragOffset.floatValue = newOffset
            },
            onDragEnd = {
                val shouldDismiss = dragOffset.floatValue > maxOffset * 0.4f
                isDragging.value = false

                if (shouldDismiss) {
                    // The offset is left where it stopped, so the sheet stays displaced while the
                    // caller dismisses it.
                    onDismiss()
                } else {
                    // Reset to original position
                    dragOffset.floatValue = 0f
                }
            },
            onDragCancel = {
                isDragging.value = false
                dragOffset.floatValue = 0f

            }
        )
    }
}
