@file:JvmName("BottomSheetKt")

package com.taldatro.core.ext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun createNestedScrollConnection(
    scrollPositionProvider: () -> Int,
    sheetState: BottomSheetState,
    detent: SheetDetent,
    scope: CoroutineScope
): NestedScrollConnection = object : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Consume an upward scroll at the start of the content while the sheet is at [detent]
        // and move the sheet to another detent instead
        val atTop = scrollPositionProvider() <= 0
        // Returning all of available consumes the scroll, so the content stays put while the sheet
        // moves; Offset.Zero lets the child scroll normally.
        return if (atTop && available.y < 0f && sheetState.currentDetent == detent && sheetState.isIdle) {
            // The sheet call suspends, so it runs in scope and this callback returns at once.
            scope.launch { sheetState.animateTo(SheetDetent.FullyExpanded) }
            available
        } else {
            Offset.Zero
        }
    }
}
