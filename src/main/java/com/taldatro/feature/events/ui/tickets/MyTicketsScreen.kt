/*
 * Draws the tickets tab by branching on the view model's page state: the tab row and pager, an
 * error screen with a retry button, or the sign-in screen. One pull gesture reloads both the
 * upcoming paging items and the view model, and marks both pages as refreshing. Each page clears
 * only its own flag through a callback, and the spinner follows the flag of the page on screen.
 * Show events from the view model become arguments saved on the current back-stack entry just
 * before navigating.
 */
@file:JvmName("MyTicketsScreenKt")

package com.taldatro.feature.events.ui.tickets

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.R
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.domain.common.QueueManager
import com.taldatro.feature.events.ui.tickets.common.IsQueueEnabled
import com.taldatro.feature.events.ui.tickets.common.NoInternetConnection
import com.taldatro.feature.events.ui.tickets.common.TicketsAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsNotAvailable
import com.taldatro.feature.events.ui.tickets.common.UserIsNotLogIn
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResalePage
import com.taldatro.feature.events.ui.tickets.pageUpcomping.UpcomingPage
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceLifecycleEffect
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsUpcomingLoadTraceMeasure
import com.taldatro.feature.events.ui.tickets.showScreen.ShowArgs
import com.taldatro.feature.events.ui.tickets.states.noLogInScreen
import com.taldatro.feature.events.ui.tickets.tabs.TicketTabs
import com.taldatro.feature_errors.errors.fragment.ErrorScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.compose.viewmodel.rememberViewModel
import java.util.Locale

/**
 * The tickets tab. A pull-to-refresh box whose body follows the view model's page state: with
 * tickets (or none yet) the tab row and the pager of the upcoming and resale pages, with no
 * connection or an active app queue the error screen, and for a signed-out user the sign-in
 * screen. [showId] opens that show once the upcoming page has loaded it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTicketsScreen(navController: NavHostController, showId: Long?) {
    val viewModel by rememberViewModel<MyTicketsViewModel>()
    val colors = LocalAppColors.current
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()
    val pullToRefreshState = rememberPullToRefreshState()
    // Both flows are collected only while the lifecycle is at least STARTED, so the branch and
    // loading flag stop updating in the background.
    val pageState = viewModel.state.collectAsStateWithLifecycle()
    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
    // Tabs show only while resale is available, or while the resale page is open.
    val tabsVisible = viewModel.resaleAvailable.collectAsStateWithLifecycle()
    // The page count equals the number of TicketTabs entries, and pages are matched by ordinal, so
    // the enum order decides which page is upcoming and which is resale.
    val pagerState = rememberPagerState { TicketTabs.entries.size }
    // Each page has its own flag. Both go true on a pull, and each goes false only when its page
    // calls back, so one page's spinner can outlast the other's.
    val upcomingIsRefreshing = remember { mutableStateOf(false) }
    val resaleIsRefreshing = remember { mutableStateOf(false) }
    // The paging items are collected here rather than inside the upcoming page, so a pull can
    // refresh them and the load trace can read their refresh state.
    val pagingItems = viewModel.upcomingShows.collectAsLazyPagingItems()

    // The page state is worked out once when the tab opens; later resumes and pulls refresh it.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    MyTicketsLoadTraceLifecycleEffect(viewModel)

    // A show chosen on a page opens the show screen; its arguments wait on this entry.
    LaunchedEffect(viewModel) {
        // The effect is keyed on the view model, so collection restarts only if a different
        // instance is returned. Events other than OpenShow are ignored.
        viewModel.events.collect { event ->
            if (event is MyTicketsNavEvent.OpenShow) {
                val show = event.show
                val showArgs = ShowArgs(
                    show,
                    event.mode,
                    show.upcomingUserData.ticketsCount,
                    show.start,
                    show.end,
                    event.navigateToTransfer,
                    event.navigateToVerification
                )
                // This runs before navigate, so the arguments land on this tab's entry rather than
                // on the new destination's. The "show_args" key must match wherever the arguments
                // are read.
                navController.currentBackStackEntry?.savedStateHandle?.set("show_args", showArgs)
                navController.navigate(Screen.Show)
            }
        }
    }

    // The paging refresh and the view-model refresh are started together. Neither one waits for
    // the other.
    val onRefresh = {
        upcomingIsRefreshing.value = true
        resaleIsRefreshing.value = true
        pagingItems.refresh()
        viewModel.refresh()
    }
    // For example, on the resale page the indicator follows resaleIsRefreshing only, even while
    // the upcoming list is still reloading.
    val isRefreshing = if (pagerState.currentPage == TicketTabs.RESALE.ordinal) {
        resaleIsRefreshing.value
    } else {
        upcomingIsRefreshing.value
    }
    Box(
        Modifier
            .background(colors.background)
            .fillMaxSize()
            .pullToRefresh(
                isRefreshing = isRefreshing,
                state = pullToRefreshState,
                onRefresh = onRefresh
            )
    ) {
        // Every branch except the initial one hands its state to the load trace, so the trace ends
        // on whichever screen appears first.
        when (val state = pageState.value) {
            TicketsAvailable, TicketsNotAvailable -> {
                MyTicketsUpcomingLoadTraceMeasure(viewModel, state, pagingItems.loadState.refresh)
                Column(Modifier.fillMaxSize()) {
                    // The row stays while the resale page is open, even after resale stops being
                    // available. Swiping is then disabled, so the row is the only way back.
                    if (tabsVisible.value || pagerState.currentPage == TicketTabs.RESALE.ordinal) {
                        TicketTabRow(
                            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            pagerState,
                            pagerState.currentPage,
                        ) { tab ->
                            scope.launch { pagerState.animateScrollToPage(tab.ordinal) }
                            // This runs in the view model's scope on the IO dispatcher, so the
                            // analytics call is not cancelled if this composable leaves
                            // composition. RESALE is sent as "resale".
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.createAnalyticsOnTabClick(tab.name.lowercase(Locale.ROOT))
                            }
                        }
                    }
                    // Swiping works only while resale is available. Otherwise the pager moves only
                    // by tab clicks.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        userScrollEnabled = tabsVisible.value
                    ) { page ->
                        when (page) {
                            // The loading flag is read during composition, so the pages recompose
                            // whenever it changes.
                            TicketTabs.UPCOMING.ordinal -> UpcomingPage(
                                navController,
                                viewModel,
                                pagingItems,
                                showId,
                                isLoading(isLoading),
                                { upcomingIsRefreshing.value = false }
                            )

                            TicketTabs.RESALE.ordinal -> ResalePage(
                                navController,
                                isLoading(isLoading),
                                { resaleIsRefreshing.value = false }
                            )
                        }
                    }
                }
                // The indicator is drawn only in this branch. The pull modifier on the box stays
                // active in the error and sign-in branches, but no spinner shows there.
                PullToRefreshDefaults.Indicator(
                    state = pullToRefreshState,
                    isRefreshing = isRefreshing,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }

            NoInternetConnection -> {
                // A null load state is passed here because no paging load belongs to this screen.
                MyTicketsUpcomingLoadTraceMeasure(viewModel, state, null)
                ErrorScreen(
                    title = stringResource(R.string.my_tickets_error_title),
                    message = stringResource(R.string.my_tickets_error_message),
                    imageResId = R.drawable.ic_my_tickets,
                    onPrimaryClick = { viewModel.refresh() },
                    primaryButtonText = stringResource(R.string.my_tickets_error_button)
                )
            }

            IsQueueEnabled -> {
                MyTicketsUpcomingLoadTraceMeasure(viewModel, state, null)
                // Same strings and icon as the no-connection screen; the button runs the app's
                // waiting-room check and reloads once it is passed. Without an activity the button
                // does nothing.
                ErrorScreen(
                    title = stringResource(R.string.my_tickets_error_title),
                    message = stringResource(R.string.my_tickets_error_message),
                    imageResId = R.drawable.ic_my_tickets,
                    onPrimaryClick = {
                        if (activity != null) {
                            // This uses the composition's scope, so the queue check is cancelled
                            // if the tab leaves composition.
                            scope.launch {
                                QueueManager.checkAppQue(viewModel.queueManager, activity) { viewModel.refresh() }
                            }
                        }
                    },
                    primaryButtonText = stringResource(R.string.my_tickets_error_button)
                )
            }

            UserIsNotLogIn -> {
                MyTicketsUpcomingLoadTraceMeasure(viewModel, state, null)
                // The sign-in screen receives the view model itself rather than separate
                // callbacks.
                noLogInScreen(viewModel)
            }

            // Initial: nothing is drawn and no load is traced yet.
            else -> Unit
        }
    }
}

/**
 * The row of the pager's tabs, one a [TicketTabs] entry; a click hands the tab on.
 */
@Composable
fun TicketTabRow(
    modifier: Modifier,
    pagerState: PagerState,
    selectedIndex: Int,
    onTabClick: (TicketTabs) -> Unit,
) {
    // The indicator position comes from selectedIndex, while each tab's selected flag reads
    // pagerState directly. Here both take pagerState.currentPage, so they agree.
    TabRow(selectedTabIndex = selectedIndex, modifier = modifier.fillMaxWidth()) {
        // The label is the lowercased name with its first character title-cased, so UPCOMING
        // becomes "Upcoming". Using Locale.ROOT keeps labels the same in every device language.
        TicketTabs.entries.forEach { tab ->
            Tab(
                selected = pagerState.currentPage == tab.ordinal,
                onClick = { onTabClick(tab) },
                text = { Text(tab.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }) }
            )
        }
    }
}

/**
 * Whether the pages hold their content back while the first load runs.
 */
fun isLoading(state: State<Boolean>): Boolean = state.value
