package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reports scroll depth milestones (25/50/75/90%) for analytics, each at most once.
 */
@Composable
internal fun ScrollAnalyticsEffect(
    listState: LazyListState,
    viewModel: ShowViewModel,
) {
    // Re-evaluated whenever scrolling starts or stops.
    LaunchedEffect(listState.isScrollInProgress) {
        // Only a settled list is measured, so one fling reports once, after it stops.
        if (listState.isScrollInProgress) return@LaunchedEffect
        val total = listState.layoutInfo.totalItemsCount
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        // An empty list has no depth, and skipping it avoids dividing by zero.
        if (total <= 0) return@LaunchedEffect
        // Scroll depth percentage based on the last visible item vs total
        val scrollDepth = lastVisible.toFloat() / total.toFloat()
        val pct = (scrollDepth * 100).toInt()
        // Reversed so the highest unreported milestone reached wins. With index 9 of 20 items,
        // depth is 45%, so 25 is chosen. Lower milestones are left for later stops.
        val next = listOf(25, 50, 75, 90)
            .reversed()
            .firstOrNull { it <= pct && it !in viewModel.scrollMilestonesShown }
        if (next != null) {
            // Marked before tracking starts, so a quick second stop cannot report it again.
            viewModel.scrollMilestonesShown.add(next)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.trackScrollMilestone(next)
            }
        }
    }
}
