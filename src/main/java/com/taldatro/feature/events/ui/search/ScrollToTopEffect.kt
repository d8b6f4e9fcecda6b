package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.lazy.LazyListState

class ScrollToTopEffect(
    private val listState: LazyListState
) {
    suspend fun invoke() {
        // Every invoke passes index 0 to listState.scrollToItem; no other index is used.
        this.listState.scrollToItem(0)
    }
}
