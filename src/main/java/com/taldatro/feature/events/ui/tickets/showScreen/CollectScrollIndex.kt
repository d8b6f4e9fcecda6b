/*
 * Suspends while every index from the view model's scrollToIndex flow scrolls the list state to
 * it.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModelLazy

suspend fun collectScrollIndex(viewModelLazy: ViewModelLazy<ShowViewModel>, listState: LazyListState) {
    viewModelLazy.value.scrollToIndex.collect(ListStateScrollCollector(listState))
}
