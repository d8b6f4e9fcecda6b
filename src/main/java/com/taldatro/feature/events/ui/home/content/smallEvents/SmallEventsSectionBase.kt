/*
 * Lays out events as horizontal pages of up to three cards each, or a skeleton grid while loading.
 * A minimum width is computed from the column count, so the section keeps its grid width in both
 * states. Favourites are collected with lifecycle awareness and passed to every page. A width
 * state is handed to every page. Once something sets it above zero, the pager is pinned to that
 * width; until then the pager wraps its content.
 */
package com.taldatro.feature.events.ui.home.content.smallEvents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventsGridSkeleton
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.Flow

@Composable
internal fun SmallEventsSectionBase(
    eventCount: Int,
    isLoading: Boolean,
    eventProvider: (index: Int) -> Event?,
    onEventClick: (id: Event, index: Int) -> Unit,
    onEventDetailsClick: (Event) -> Unit,
    favoriteIds: Flow<Set<Any>>,
) {
    val density = LocalDensity.current

    // The initial empty set means no card shows as a favourite until the flow emits. Collection
    // pauses while the lifecycle is below STARTED.
    val favorites by favoriteIds.collectAsStateWithLifecycle(initialValue = emptySet())
    // At most three cards per page
    val col = if (isLoading) 3 else minOf(eventCount, 3)
    // Each card takes 110dp, with 12dp gaps between cards. For example, col 3 gives 330 + 24 =
    // 354dp and col 1 gives 110dp. Zero columns give 0dp, so there is no minimum width.
    val gridWidth = if (col > 0) {
        110.dp * col + 12.dp * (col - 1)
    } else 0.dp
    Box(
        modifier = Modifier.defaultMinSize(minWidth = gridWidth),
        contentAlignment = Alignment.TopStart,
    ) {

        if (isLoading) {
            SmallEventsGridSkeleton()
        } else {

            // This is ceiling division by three. For example, 7 events give (7+2)/3 = 3 pages, 3
            // events give 1 page and 0 events give 0 pages.
            val pageCount = (eventCount + 2) / 3
            // The state has no key, so a width that has been set survives later changes to
            // eventCount.
            val width = remember { mutableStateOf(0.dp) }
            val pagerState = rememberPagerState(pageCount = { pageCount })
            // Zero means no width has been set yet.
            val finalWidth = if (width.value != 0.dp) {
                Modifier.width(width.value)
            } else {
                Modifier.wrapContentWidth()
            }
            // The end padding is wider than the start padding, which leaves room on the right
            // where the neighbouring page can show.
            HorizontalPager(
                state = pagerState,
                modifier = finalWidth,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    end = 48.dp,
                ),
                pageSpacing = 24.dp,
                verticalAlignment = Alignment.Top,
            ) {
                // Each page receives its index, the total count and the nullable lookup, and it
                // shares the same width state.
                SmallEventsPageContent(page = it, eventCount = eventCount, density = density, width = width, eventProvider = eventProvider, onEventClick = onEventClick, onEventDetailsClick = onEventDetailsClick, favorites = favorites)
            }
        }
    }
}
