package com.taldatro.feature.events.ui.home.content.bigEvents

import androidx.compose.runtime.Composable
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.Flow

/**
 * Big event cards of a list already in hand; an empty list shows the loading skeletons.
 * [onCategoryClick] gets a tapped card with its position, [onEventClick] the card's favourite
 * toggle.
 */
@Composable
fun renderStaticList(
    events: List<Event>,
    onCategoryClick: (event: Event, position: Int) -> Unit,
    onEventClick: (Event) -> Unit,
    favoriteStates: Flow<Set<Long>>,
) {
    BigEventsSectionBase(
        listKey = events.hashCode().toString(),
        eventCount = events.size,
        isLoading = events.isEmpty(),
        eventProvider = { index -> events.getOrNull(index) },
        onEventClick = onCategoryClick,
        onFavoriteClick = onEventClick,
        favoriteIds = favoriteStates,
    )
}
