/*
 * Renders the ticket screen for one show. The screen has a pull-to-refresh list, a header drawn
 * over the list, and several sheets and dialogs layered on top. The list's first item is a pager
 * of paged tickets, and the remaining items are ticket requests. ShowScreen collects all of its
 * state from ShowViewModel and starts effects that pass arguments, scroll targets, paging load
 * states, bus events and navigation flags back to the view model. It then hands the values down to
 * ShowScreenContent. The header reports its measured height, and the list uses that height as its
 * top padding. Ticket ids are shared as mutable long states between the pager and the ticket
 * details sheet.
 */
@file:JvmName("ShowScreenKt")

package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.taldatro.core.common.compose.views.InfoDialog
import com.taldatro.core.common.navigation.LifecycleAwareBackHandler
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import com.taldatro.feature.events.ui.tickets.pageUpcomping.empty.HelpBottomSheet
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo.CompleteInfoHandler
import com.taldatro.feature.events.ui.tickets.ticketDetails.TicketDetailsBottomSheet
import com.taldatro.feature.events.ui.tickets.verification.AboutVerificationBottomSheet
import com.taldatro.feature.events.ui.web.WebViewBottomSheet
import com.taldatro.feature.web.ui.WebViewModel

import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.viewmodel.rememberViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowScreen(
    showArgs: ShowArgs,
    controller: NavController
) {
    val dimens = LocalDimensions.current
    val colors = LocalAppColors.current

    // If there is no hosting activity, or it is not an AppCompatActivity, nothing is drawn and no
    // effect starts. The activity is later passed to collectScreenActions.
    val activity = LocalActivity.current as? AppCompatActivity ?: return

    val viewModel: ShowViewModel by rememberViewModel()

    // This single LazyPagingItems instance is shared by the pager, the details sheet, ticket
    // scrolling and the refresh and retry callbacks, so they all work on the same loaded list.
    val lazyTickets = viewModel.getTicketsPagingData.collectAsLazyPagingItems()
    // Until the flows emit, event is null and scrollToTicketId is -1.
    val event by viewModel.eventState.collectAsStateWithLifecycle(null)
    val scrollToTicketId by viewModel.scrollToTicketIdState.collectAsStateWithLifecycle(-1L)
    val selectedTicket by viewModel.selectedTicketState.collectAsStateWithLifecycle()
    val requestAvailability by viewModel.requestAvailabilityState.collectAsStateWithLifecycle()
    val screenMode by viewModel.screenModeState.collectAsStateWithLifecycle()
    val dateStatus by viewModel.dateStatusState.collectAsStateWithLifecycle()
    val requests by viewModel.requestsState.collectAsStateWithLifecycle()
    val showInfo by viewModel.showInfoState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // The page count is read from lazyTickets.itemCount each time the pager asks, so the pager
    // grows as more ticket pages load.
    val pagerState = rememberPagerState { lazyTickets.itemCount }
    val showTicketDetailsSheet by viewModel.showTicketDetailsSheet.collectAsStateWithLifecycle()
    val showFeedbackBottomSheet by viewModel.showFeedbackBottomSheetState.collectAsStateWithLifecycle()
    // Both ids start at 0L. The details sheet resets currentTicketId to 0L through one of its
    // callbacks.
    val currentTicketId = remember { mutableLongStateOf(0L) }
    val selectedTicketId = remember { mutableLongStateOf(0L) }
    // Height of the header, measured by the header and used as top padding of the list
    val headerHeight = remember { mutableStateOf(0.dp) }
    // Shared by the header's back button and the back handler, so both routes end in
    // onBackClicked.
    val onBack = { viewModel.onBackClicked() }
    val ticketBus: TicketBus by rememberInstance()
    var showHelpSheet by remember { mutableStateOf(false) }
    var showVerificationSheet by remember { mutableStateOf(false) }
    val calendarNotFound by viewModel.showCalendarNotFoundDialogState.collectAsStateWithLifecycle()
    var showCompleteInfo by remember { mutableStateOf(false) }
    var completeInfoUrl by remember { mutableStateOf("") }
    val isTicketActionsEnabled by viewModel.isTicketActionsEnabledState.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshingState.collectAsStateWithLifecycle()
    val hasUnreadNotifications by viewModel.hasUnreadNotificationsState.collectAsStateWithLifecycle()
    val pullToRefreshState = rememberPullToRefreshState()
    val isLoadingMore by viewModel.isLoadingMoreState.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoadingState.collectAsStateWithLifecycle()
    val openTicketDetails by viewModel.openTicketDetailsState.collectAsStateWithLifecycle()

    // Keyed on showArgs, so new arguments are applied again whenever the screen receives them.
    LaunchedEffect(showArgs) {
        viewModel.applyArguments(showArgs)
    }

    // The selected id is copied only while openTicketDetails is true. A null selectedTicket leaves
    // the previous id in place.
    LaunchedEffect(selectedTicket, openTicketDetails) {
        if (openTicketDetails) {
            selectedTicket?.let { selectedTicketId.longValue = it.id }
        }
    }

    // Restarts whenever the requests, event or scroll target change, so it uses the latest values.
    LaunchedEffect(requests, event, scrollToTicketId) {
        viewModel.scrollToTicket(lazyTickets, requests, event, scrollToTicketId)
    }

    // Runs once for the life of this composition. The callback stores the URL first and then
    // raises the flag that makes CompleteInfoHandler show it.
    LaunchedEffect(Unit) {
        viewModel.collectScreenActions(activity, controller) { url ->
            completeInfoUrl = url
            showCompleteInfo = true
        }
    }

    LaunchedEffect(Unit) {
        // The view model cannot refresh the paging list itself, because the LazyPagingItems
        // instance lives here. It emits refreshTicketsEvent and this collector performs the
        // refresh.
        viewModel.refreshTicketsEvent.collect { lazyTickets.refresh() }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collector keeps the showArgs it captured on first composition for
        // as long as it runs.
        ticketBus.events.collect { viewModel.onTicketChanged(showArgs, it) }
    }

    // Reruns each time the refresh load state changes, for example from Loading to NotLoading or
    // Error. It reports the item count at that moment.
    LaunchedEffect(lazyTickets.loadState.refresh) {
        viewModel.onTicketsLoadStateChanged(lazyTickets.loadState.refresh, lazyTickets.itemCount)
    }

    LifecycleAwareBackHandler(
        enableBackHandler = false,
        onBackHandeled = { onBack() }
    )

    val navigateToTransfer = showArgs.navigateToTransfer
    // Reruns only when the navigateToTransfer flag changes, but the handler receives the whole
    // showArgs. The verification effect below works the same way.
    LaunchedEffect(navigateToTransfer) {
        viewModel.handleNavigateToTransfer(showArgs)
    }

    val navigateToVerification = showArgs.navigateToVerification
    LaunchedEffect(navigateToVerification) {
        viewModel.handleNavigateToVerification(showArgs)
    }

    // Content and header are built as lambdas so the Box below can place them in a fixed drawing
    // order.
    val screenContent = @Composable {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.refresh(showArgs) },
            state = pullToRefreshState,
            modifier = Modifier.fillMaxSize(),
        ) {
            ShowScreenContent(
                requests,
                viewModel,
                controller,
                pagerState,
                listState,
                screenMode,
                showInfo,
                requestAvailability,
                lazyTickets,
                event,
                isTicketActionsEnabled,
                hasUnreadNotifications,
                headerHeight,
                selectedTicketId,
                currentTicketId,
                { showVerificationSheet = it },
                { viewModel.onNotificationClick() },
                { lazyTickets.retry() },
                { viewModel.onBuyTicketsClick() },
            )
            // While the whole screen loads, a spinner is centred over the list.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(dimens.paddingMedium),
                    color = colors.primary
                )
            }
            // While further pages load, a thin bar is pinned to the bottom edge.
            if (isLoadingMore) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    color = colors.primary
                )
            }
        }
    }

    val header = @Composable {
        // onHeightChanged feeds headerHeight, which becomes the list's top padding.
        ShowHeader(
            pagerState = pagerState,
            ticket = selectedTicket,
            viewModel = viewModel,
            screenMode = screenMode,
            onBackClick = onBack,
            onHelpClick = { showHelpSheet = true },
            onHeightChanged = { headerHeight.value = it },
        )
    }

    // Blurs the whole screen only while the verification sheet is open. The sheet itself is
    // composed outside this block, so it stays sharp.
    SimpleBlurView(
        blurRadius = 7f,
        color = 2131100743,
        enabled = showVerificationSheet,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.background)
        ) {
            // The header is drawn after the content, so it sits on top of it. The list's top
            // padding keeps the first item from starting under the header.
            screenContent()
            header()
        }
    }

    if (showTicketDetailsSheet) {
        // The sheet gets the current pager page to pick its ticket. It also gets a past flag that
        // is true only when dateStatus equals the string "past".
        TicketDetailsBottomSheet(
            viewModel,
            lazyTickets,
            pagerState.currentPage,
            isTicketActionsEnabled,
            dateStatus == "past",
            currentTicketId,
            selectedTicketId,
            showArgs.show.event.name,
            { currentTicketId.longValue = 0L },
            { viewModel.updateShowTicketDetailsSheet(false) },
        )
    }

    // Confirming refreshes the ticket list and then hides the handler. Dismissing only hides it.
    CompleteInfoHandler(
        completeInfoUrl,
        showCompleteInfo,
        {
            lazyTickets.refresh()
            showCompleteInfo = false
        },
        { showCompleteInfo = false },
    )

    if (showHelpSheet) {
        HelpBottomSheet({ showHelpSheet = false })
    }

    if (showVerificationSheet) {
        AboutVerificationBottomSheet({ showVerificationSheet = false })
    }

    if (calendarNotFound) {
        InfoDialog(viewModel::hideCalendarNotFoundDialog)
    }

    if (showFeedbackBottomSheet) {

        // The feedback view model is requested only while the sheet is shown.
        val feebackViewModel: WebViewModel by rememberViewModel()

        // A null height from the web view falls back to 70 before it is passed to
        // updateWevViewHeight.
        WebViewBottomSheet(
            viewModel = feebackViewModel,
            eventId = event?.eventId,
            onBackClick = { viewModel.updateFeedbackState(false) },
            onOpenTicketScreen = { viewModel.updateFeedbackState(false) },
            onChangeHeight = { viewModel.updateWevViewHeight(it ?: 70) },
            changeWebViewHeight = {}
        )
    }
}

/**
 * Stateless body of the screen. It takes every value and callback from ShowScreen and reports
 * scrolling and request changes back to the view model.
 */
@Composable
fun ShowScreenContent(
    requests: List<EventTicket>,
    viewModel: ShowViewModel,
    controller: NavController,
    pagerState: PagerState,
    listState: LazyListState,
    eventScreenViewMode: ShowState,
    show: Show,
    requestAvailability: RequestAvailability,
    lazyTickets: LazyPagingItems<EventTicket>,
    event: Event?,
    isTicketActionsEnabled: Boolean,
    hasUnreadNotifications: Boolean,
    headerContentHeight: State<Dp>,
    selectedTicketId: State<Long>,
    currentTicketId: State<Long>,
    onVerificationInfoClick: (Boolean) -> Unit,
    onNotificationClick: () -> Unit,
    onRetryClick: () -> Unit,
    onBuyTicketsClick: () -> Unit,
) {
    val dimens = LocalDimensions.current
    val colors = LocalAppColors.current

    // Tells the view model each time the list starts or stops scrolling.
    LaunchedEffect(listState.isScrollInProgress) {
        viewModel.onListScrollChanged(listState.isScrollInProgress)
    }

    // listState is the same object on every recomposition, so in practice this reruns when
    // requests changes. It passes the first visible index at that moment and is not updated during
    // scrolling.
    LaunchedEffect(listState, requests) {
        viewModel.onRequestsChanged(requests, listState.firstVisibleItemIndex)
    }

    // The bottom padding is the system bar inset plus paddingMedium. For example, a 24 dp inset
    // and a 16 dp paddingMedium leave 40 dp below the last item.
    val bottomPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
    // headerContentHeight is read during composition, so a new measured header height pads the
    // list again. Until the header reports its height, the top padding is 0 dp.
    val paddingValue = PaddingValues(
        top = headerContentHeight.value,
        bottom = bottomPadding + dimens.paddingMedium
    )

    LazyColumn(
        state = listState,
        contentPadding = paddingValue,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The pager is always item index 0, so request rows start at index 1. This offset matters
        // when reading firstVisibleItemIndex.
        item {
            ShowTicketsPager(
                viewModel = viewModel,
                show = show,
                event = event,
                eventScreenViewMode = eventScreenViewMode,
                pagerState = pagerState,
                lazyTickets = lazyTickets,
                requestAvailability = requestAvailability,
                isTicketActionsEnabled = isTicketActionsEnabled,
                selectedTicketId = selectedTicketId,
                currentTicketId = currentTicketId,
                onVerificationInfoClick = onVerificationInfoClick,
                onRetryClick = onRetryClick,
            )
        }

        // Each request, including the first, is preceded by a spacer, which also separates the
        // first request from the pager.
        items(requests) { request ->
            Spacer(modifier = Modifier.height(dimens.paddingMedium))

            TicketRequestItem(
                request = request,
                event = event,
                backgroundColor = colors.background,
                hasUnreadNotifications = hasUnreadNotifications,
                controller = controller,
                onNotificationClick = onNotificationClick,
                onBuyTicketsClick = onBuyTicketsClick,
            )
        }
    }
}
