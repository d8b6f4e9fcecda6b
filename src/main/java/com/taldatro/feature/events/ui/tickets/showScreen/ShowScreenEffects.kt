/*
 * Updates the request availability once, then watches the paging refresh state and hands each
 * distinct change to the load-state collector.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun showScreenEffects(
    viewModel: Lazy<ShowViewModel>,
    items: LazyPagingItems<Any>,
    availability: State<RequestAvailability>,
    event: State<Event?>,
    eventId: State<Number>,
) {
    viewModel.value.updateRequestAvailability()

    // snapshotFlow emits when the Compose state changes and distinctUntilChanged drops repeats;
    // collect never completes on its own, so this suspends until the caller's coroutine is
    // cancelled.
    snapshotFlow { items.loadState.refresh }
        .distinctUntilChanged()
        .collect(ShowLoadStateCollector(viewModel, availability, event, eventId))
}
