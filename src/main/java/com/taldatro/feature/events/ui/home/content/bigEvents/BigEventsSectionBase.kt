package com.taldatro.feature.events.ui.home.content.bigEvents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.common.view.event.child.EventLargeCard
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.BigEventSkeleton
import kotlinx.coroutines.flow.Flow

/**
 * Horizontal row of big event cards shared by the paged and the static sections. An index whose
 * event is not there yet (a page still loading) shows a big-event skeleton in its place; while
 * the whole section is loading, three skeletons stand in for it.
 */
@Composable
internal fun BigEventsSectionBase(
    listKey: String,
    eventCount: Int,
    isLoading: Boolean,
    eventProvider: (index: Int) -> Event?,
    onEventClick: (event: Event, index: Int) -> Unit,
    onFavoriteClick: (Event) -> Unit,
    favoriteIds: Flow<Set<Long>>,
    isHighlighted: Boolean = false,
) {
    val favorites by favoriteIds.collectAsStateWithLifecycle(initialValue = emptySet())
    // Each section keeps its own scroll position, also across the sheet being rebuilt.
    val listState = rememberSaveable(listKey, saver = LazyListState.Saver) { LazyListState() }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (isLoading) {
            items(3) { BigEventSkeleton(isHighlighted = isHighlighted) }
        } else {
            items(eventCount) { index ->
                val event = eventProvider(index)
                if (event != null) {
                    EventLargeCard(
                        event = event,
                        isLoading = favorites.contains(event.id),
                        onCardClick = { onEventClick(event, index) },
                        onClick = { onFavoriteClick(event) },
                    )
                } else {
                    BigEventSkeleton(isHighlighted = isHighlighted)
                }
            }
        }
    }
}
