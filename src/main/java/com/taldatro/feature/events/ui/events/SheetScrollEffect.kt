/*
 * Suspending effect block that handles each index emitted by the view model's messageEvents. For
 * each one it fully expands the bottom sheet, then scrolls the list to that index.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.foundation.lazy.LazyListState
import com.composables.core.BottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class SheetScrollEffect(
    private val viewModel: EventsViewModel,
    private val sheetState: BottomSheetState,
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageEvents
            .collect(SheetDetentCollector(sheetState, listState))
    }
}
