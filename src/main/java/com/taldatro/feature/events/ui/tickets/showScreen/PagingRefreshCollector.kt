/*
 * Asks the held paging items to reload their data each time a Unit arrives; the value itself
 * carries nothing.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.FlowCollector

class PagingRefreshCollector(
    private val items: LazyPagingItems<*>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        items.refresh()
    }
}
