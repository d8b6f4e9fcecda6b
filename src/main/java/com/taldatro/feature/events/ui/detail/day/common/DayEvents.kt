/*
 * Renders the day sheet as a top-rounded surface holding a drag strip above a paged list of the
 * day's titles and events. DayEvents collects the view model's paged items and favourite ids,
 * reads the paging load states, and turns the status bar height into a drag threshold. It passes
 * all of this, plus the remembered drag state, to DayEventsContent. DayEventsContent mutates that
 * drag state and calls back into the view model when an event is opened or its favourite is
 * toggled.
 */
package com.taldatro.feature.events.ui.detail.day.common

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.paging.compose.LazyPagingItems
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.common.view.event.child.EventSmallView
import com.taldatro.feature.events.ui.detail.day.common.data.DayEventListItem
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventCardSkeleton
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.detail.day.DayViewModel

@Composable
fun DayEvents(model: DayViewModel, onDismiss: () -> Unit) {

    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current


    val typography = LocalAppTypographies.current
    // Calculate top inset for full-screen overlay
    val topInset =
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    // Running sum of vertical drag deltas in pixels. Upward drags subtract, so only net downward
    // travel counts toward the threshold.
    val dragOffset = remember { mutableFloatStateOf(0f) }

    // The inset is already a dp value as a Float, and 20 dp is added before converting to pixels.
    // Example: a 24 dp status bar at density 3 gives (24 + 20) × 3 = 132 px, which
    // DayEventsContent receives as topInset.
    val maxOffset = with(LocalDensity.current) { (topInset + 20).dp.toPx() }

    // Passed on as expandedState and only ever set to true here, which keeps onDismiss to a single
    // call while this composition lives.
    val isDragging = remember { mutableStateOf(false) }
        // Favorites snapshot
        val favorites = model.favoriteIds.collectAsStateWithLifecycle()
        // The item count and loadState below come from this collection, so they update as pages
        // arrive.
        val pagingItems = model.dayEvents.collectAsLazyPagingItems()
    // Read the Loading signals from loadState
    val isInitialLoading = pagingItems.loadState.refresh is LoadState.Loading
    // refresh covers the first load for a date and each restart after refresh(). append covers
    // each later page. Together they decide the footer skeleton.
    val isAppendingMore = pagingItems.loadState.append is LoadState.Loading

    // Only the top corners are rounded, and the surface fills the space it is given.
    Surface(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = 32.dp,
                    topEnd = 32.dp,
                )
            ),
        color = colors.surface,
    ) {
        // scrollState receives the favourite id set, which is used only to highlight rows.
        // showHints and showBanner carry the refresh and append loading flags.
        DayEventsContent(
            dimensions = dimensions,
            topInset = maxOffset,
            onTap = { onDismiss() },
            pagingItems = pagingItems,
            scrollState = favorites,
            viewModel = model,
            typography = typography,
            colors = colors,
            showHints = isInitialLoading,
            showBanner = isAppendingMore,
            dragOffset = dragOffset,
            expandedState = isDragging
        )
    }

}

/**
 * Content of the day sheet's Surface: a drag strip over the list of the day's titles and events,
 * with a skeleton row while more pages load.
 */
@Composable
private fun DayEventsContent(
    dimensions: Dimensions,
    topInset: Float,
    onTap: () -> Unit,
    pagingItems: LazyPagingItems<DayEventListItem>,
    scrollState: State<Set<Long>>,
    viewModel: DayViewModel,
    typography: AppTypography,
    colors: AppColors,
    showHints: Boolean,
    showBanner: Boolean,
    dragOffset: MutableFloatState,
    expandedState: MutableState<Boolean>
) {
    // safeDrawingPadding keeps the strip and list clear of the status bar and cutouts.
    Column(modifier = Modifier.fillMaxSize().safeDrawingPadding().background(Color.Transparent, RectangleShape)) {
        // Drag strip, full width and 36 high. Dragging it down past topInset dismisses the sheet
        // once.
        Spacer(
            modifier = Modifier
                .height(36.dp)
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // Deltas are positive downward and are checked on every event. Example: with a
                    // 132 px threshold, deltas of 60, 50 and 30 sum to 60, 110, then 140, so onTap
                    // fires on the third.
                    detectVerticalDragGestures { _, dragAmount ->
                        dragOffset.floatValue += dragAmount
                        if (!expandedState.value && dragOffset.floatValue > topInset) {
                            expandedState.value = true
                            onTap()
                        }
                    }
                }
        )
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // peek reads an item without asking paging to load more. Because the position is part
            // of each key, the same event at two positions gets distinct keys, but a row's key
            // changes when rows ahead of it shift.
            items(
                count = pagingItems.itemCount,
                key = { position ->
                    when (val item = pagingItems.peek(position)) {
                        is DayEventListItem.Events -> "event_" + item.data.id + "_" + position
                        is DayEventListItem.Title -> "title_" + item.data + "_" + item.visibility + "_" + position
                        // An unloaded slot keys on the bare Int position, which can't equal any of
                        // the String keys above.
                        null -> position
                    }
                }
            ) { index ->
                when (val item = pagingItems[index]) {
                    is DayEventListItem.Events -> EventSmallView(
                        event = item.data,
                        isHighlighted = scrollState.value.contains(item.data.id),
                        onCardClick = { viewModel.onEventClick(item.data.id) },
                        onClick = { viewModel.onFavoriteClick(item.data) }
                    )
                    is DayEventListItem.Title -> if (item.visibility) {
                        // Titles after the first get 12 dp of top padding on top of the list's 12
                        // dp spacing, so groups stand apart; the first row gets none.
                        Text(
                            text = item.data,
                            modifier = Modifier.padding(top = if (index == 0) 0.dp else 12.dp),
                            color = colors.textPrimary,
                            style = typography.titleXLargeAccent
                        )
                    }
                    // An unloaded slot shows nothing. Indexing pagingItems has already signalled
                    // paging to load around this position.
                    null -> {}
                }
            }
            // Added after the items, so the footer always follows the last row.
            item {
                // The skeleton shows only while a later page loads and never during the first load
                // or a refresh.
                if (!showHints && showBanner) SmallEventCardSkeleton()
            }
        }
    }
}
