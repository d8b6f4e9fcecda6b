/*
 * Feeds a fixed in-memory list into the shared small-events layout. An empty list is reported as
 * loading, so the skeleton is shown instead of an empty pager.
 */
package com.taldatro.feature.events.ui.home.content.smallEvents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SmallEventsStaticList(
    list: List<Event>,
    onEventClick: (event: Event, index: Int) -> Unit,
    onEventDetailsClick: (event: Event) -> Unit,
    favoriteIds: StateFlow<Set<Any>>,
) {
    val count = list.size
    // getOrNull returns null for out-of-range indices instead of throwing.
    val prov = remember(list) {
        { index: Int -> list.getOrNull(index) }
    }
    SmallEventsSectionBase(
        eventCount = count,
        isLoading = list.isEmpty(),
        eventProvider = prov,
        onEventClick = onEventClick,
        onEventDetailsClick = onEventDetailsClick,
        favoriteIds = favoriteIds,
    )
}
