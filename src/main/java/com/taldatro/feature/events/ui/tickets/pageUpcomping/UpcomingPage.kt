/*
 * Renders the upcoming-shows tab as a paged lazy list and ties view-model flows to side effects
 * that refresh or navigate. The view model supplies the past shows, the resale and tab flags and
 * the refresh type, while the caller passes the upcoming paging items. A saved-state flag on the
 * current back stack entry makes sure a preselected show is opened only once. The composable fills
 * the list once the first load ends, or at once when the refresh type is SYNC_LOCAL, and shows a
 * help bottom sheet while its shared flag is true.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.taldatro.core.common.compose.navigation.HandleScrollToTopFromNavigation
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheet
import com.taldatro.feature.events.ui.tickets.showScreen.RefreshType

@Composable
fun UpcomingPage(
    navController: NavController,
    ticketsViewModel: MyTicketsViewModel,
    pagingItems: LazyPagingItems<Show>,
    selectedId: Long?,
    enabled: Boolean,
    onRetry: () -> Unit,
) {
    val localDimensions = LocalDimensions.current
    // With no hosting activity the composable returns early, so none of the effects below are
    // registered.
    val context = LocalActivity.current ?: return
    val listState = rememberLazyListState()
    val pastItems = ticketsViewModel.pastShows.collectAsLazyPagingItems()
    val hasResale = ticketsViewModel.hasResale.collectAsStateWithLifecycle()
    val tabTitle = ticketsViewModel.tabTitle.collectAsStateWithLifecycle()
    val refreshType = ticketsViewModel.refreshType.collectAsStateWithLifecycle()
    val showHelpSheet = remember { mutableStateOf(false) }
    val hasSnapshotChangedVar = remember { mutableStateOf(true) }
    val currentBackStackEntry = remember { mutableStateOf(true) }
    val backStackEntry = navController.currentBackStackEntry
    // Reads "has_navigated" from the back stack entry's saved state, defaulting to false; with no
    // entry a local false state stands in.
    val shouldScrollToTop: State<Boolean>? =
        backStackEntry?.savedStateHandle?.getStateFlow("has_navigated", false)?.collectAsStateWithLifecycle()
    val hasNavigated = shouldScrollToTop ?: remember { mutableStateOf(false) }
    HandleScrollToTopFromNavigation(navController, listState)
    val lastKnownCount = pagingItems.itemSnapshotList.size
    // Keying on the snapshot size reruns the lookup as pages arrive: if selected id 42 is not
    // among the first 20 items, the effect runs again when the count reaches 40 and can then find
    // it.
    LaunchedEffect(selectedId, lastKnownCount, hasNavigated.value) {
        // Null and -1 both mean no show is preselected.
        if (selectedId != null && selectedId != -1L && !hasNavigated.value) {
            val show = pagingItems.itemSnapshotList.firstOrNull { it?.event?.id == selectedId }
            if (show != null) {
                ticketsViewModel.navigateToShow(show, "upcoming")
                // Remember that the selected show was opened so it is not opened again
                backStackEntry?.savedStateHandle?.set("has_navigated", true)
            }
        }
    }
    // Only a true resale flag reloads both the upcoming and past lists.
    LaunchedEffect(hasResale.value) {
        if (hasResale.value) {
            pagingItems.refresh()
            pastItems.refresh()
            currentBackStackEntry.value = true
        }
    }
    // A true tab flag forces a remote refresh of the upcoming list and hides the first tab through
    // the tab bus.
    LaunchedEffect(tabTitle.value) {
        if (tabTitle.value) {
            ticketsViewModel.mutableRefreshType.value = RefreshType.AUTO_REMOTE
            pagingItems.refresh()
            ticketsViewModel.ticketTabsBus.hideFirstTab()
        }
    }
    // Runs on every change of the refresh state; both NotLoading and Error call onRetry and reset
    // the refresh type to SYNC_LOCAL.
    LaunchedEffect(pagingItems.loadState.refresh) {
        if (pagingItems.loadState.refresh !is LoadState.Loading) {
            onRetry()
            ticketsViewModel.mutableRefreshType.value = RefreshType.SYNC_LOCAL
        }
    }
    // When enabled is true, nothing below is drawn, but the effects above stay active.
    if (enabled) {
        return
    }
    Box {
        // While the first non-local refresh is loading with no items, no list is composed.
        if (pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemCount == 0 &&
            refreshType.value != RefreshType.SYNC_LOCAL
        ) {
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = 8.dp),
            ) {
                upcomingPageItems(
                    localDimensions,
                    context,
                    pagingItems,
                    ticketsViewModel,
                    navController,
                    pastItems,
                    showHelpSheet,
                    hasSnapshotChangedVar,
                )
            }
        }
        // The items builder gets the same flag; dismissing the sheet sets it back to false.
        if (showHelpSheet.value) {
            HelpBottomSheet(
                { showHelpSheet.value = false },
            )
        }
    }
}
