package com.taldatro.feature.events.ui.home.content.smallEvents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import unnamed.ListItemAccessor

@Composable
fun SmallEventsStaticList(
    list: List<DetailedEventResponse>,
    onEventClick: (event: DetailedEventResponse, index: Int) -> Unit,
    onEventDetailsClick: (event: DetailedEventResponse) -> Unit,
    favoriteIds: StateFlow<Set<Any>>,
) {
    val count = list.size
    val prov = remember(list) {
        // Rebuilt only when a different list instance is passed.
        ListItemAccessor(list, 3)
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
