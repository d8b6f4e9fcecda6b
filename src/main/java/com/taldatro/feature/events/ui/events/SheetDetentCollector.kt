package com.taldatro.feature.events.ui.events

import androidx.compose.foundation.lazy.LazyListState
import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent
import kotlinx.coroutines.flow.FlowCollector

// Moves the sheet to its detent, then scrolls the list to the emitted index.
internal class SheetDetentCollector(
    private val sheetState: BottomSheetState,
    private val listState: LazyListState
) : FlowCollector<Int> {

    /**
     * Called once per index from messageEvents; the second call starts only after the first
     * suspending call returns.
     */
    override suspend fun emit(savedIndex: Int) {
        sheetState.animateTo(SheetDetent.FullyExpanded)
        listState.scrollToItem(savedIndex, 0)
    }
}
