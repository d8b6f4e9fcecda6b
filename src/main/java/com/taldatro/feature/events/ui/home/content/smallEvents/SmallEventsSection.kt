/*
 * Adapts paged events and the home view model to the shared small-events layout. The paging items
 * supply the count, a per-index lookup and the loading flag. The model supplies the two click
 * handlers and the favourite states.
 */
package com.taldatro.feature.events.ui.home.content.smallEvents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.taldatro.feature.events.ui.home.HomeViewModel
import unnamed.HomeEventHandler
import unnamed.HomeScreenLambda
import unnamed.PagingStateProvider

@Composable
internal fun SmallEventsSection(
    items: LazyPagingItems<DetailedEventResponse>,
    model: HomeViewModel,
) {
    // As derived state, this flag only triggers recomposition when its computed value changes, not
    // on every paging update it reads.
    val isLoading by remember { derivedStateOf(PagingStateProvider(items, 7)) }
    val eventCount = items.itemCount
    // The key is the paging items, so a new lookup lambda is built only when a different items
    // object arrives. Indexing LazyPagingItems also tells the paging library which items are being
    // accessed.
    val eventProvider = remember(items) {
        { index: Int -> items[index] }
    }
    // Keying on the model gives the base layout the same handler instances across recompositions.
    val onEventClick = remember(model) { HomeScreenLambda(model) }
    val onEventDetailsClick = remember(model) { HomeEventHandler(model, 1) }

    SmallEventsSectionBase(
        eventCount = eventCount,
        isLoading = isLoading,
        eventProvider = eventProvider,
        onEventClick = onEventClick,
        onEventDetailsClick = onEventDetailsClick,
        favoriteIds = model.favoriteStates,
    )
}
