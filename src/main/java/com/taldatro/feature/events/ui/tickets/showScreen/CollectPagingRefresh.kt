/*
 * Suspends while each Unit from the view model's refreshEvents flow makes the paging items
 * refresh.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.lifecycle.ViewModelLazy
import androidx.paging.compose.LazyPagingItems

suspend fun collectPagingRefresh(viewModelLazy: ViewModelLazy<ShowViewModel>, items: LazyPagingItems<Any>) {
    viewModelLazy.value.refreshEvents.collect(PagingRefreshCollector(items))
}
