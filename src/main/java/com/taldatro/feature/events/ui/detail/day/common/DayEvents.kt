package com.taldatro.feature.events.ui.detail.day.common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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

    // The drag offset is in pixels and always lies between 0 and maxOffset.
    var dragOffset by remember { mutableFloatStateOf(0f) }

    // topInset is a dp value, so 20dp is added before converting to pixels. For example, a 24dp
    // status bar at density 2 gives (24 + 20) × 2 = 88px.
    val maxOffset = with(LocalDensity.current) { (topInset + 20).dp.toPx() }

    var isDragging by remember { mutableStateOf(false) }
        // Favorites snapshot
        val favorites by model.favoriteIds.collectAsStateWithLifecycle()
        val pagingItems = model.dayEvents.collectAsLazyPagingItems()
    // Read the Loading signals from loadState
    val isInitialLoading = pagingItems.loadState.refresh is LoadState.Loading
    val isAppendingMore = pagingItems.loadState.append is LoadState.Loading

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
        // The topInset parameter receives maxOffset in pixels, not the dp inset.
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
