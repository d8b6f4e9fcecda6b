/*
 * Only while the paging refresh is idle, not loading or failed, resets the show view model: marks
 * the refresh as initial, invalidates the source factory, and empties items and sections.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.lifecycle.ViewModelLazy
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

fun resetOnInitialLoad(items: LazyPagingItems<Any>, viewModelLazy: ViewModelLazy<ShowViewModel>) {
    val refreshState = items.loadState.refresh
    if (refreshState is LoadState.NotLoading) {
        viewModelLazy.value.apply {
            refreshType.value = RefreshType.INITIAL
            pagingSourceFactory.invalidate()
            ticketItems.value = emptyList()
            ticketSections.value = emptyList()
        }
    }
}
