/*
 * Scrolls the held list state to each index it receives, jumping without animation and suspending
 * until the scroll is done.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class ListStateScrollCollector(
    private val listState: LazyListState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        listState.scrollToItem(value)
    }
}
