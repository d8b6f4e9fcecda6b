/*
 * Works as a vertical-drag callback that animates the bottom sheet to its hidden detent on a
 * strong downward drag, launching the animation in the supplied scope.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails

import androidx.compose.ui.input.pointer.PointerInputChange
import com.composables.core.ModalBottomSheetState
import com.composables.core.SheetDetent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetDragExpandHandler(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : ((PointerInputChange, Float) -> Unit) {

    override fun invoke(change: PointerInputChange, delta: Float) {
        // Only one drag event moving more than 10 px downward counts, since positive delta means
        // down.
        if (delta > 10) {
            if (sheetState.currentDetent != SheetDetent.Hidden) {
                scope.launch {
                    sheetState.animateTo(detent = SheetDetent.Hidden)
                }
            }
        }
    }

}
