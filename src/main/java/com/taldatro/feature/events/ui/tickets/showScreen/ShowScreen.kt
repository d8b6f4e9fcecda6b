/*
 * Shows one event show's tickets by wiring a ShowViewModel, held through ViewModelLazy, to
 * Compose: its flows are collected as lifecycle-aware State objects, effects keyed on args load
 * and reset the show, and the layout stacks the top bar, a pull-to-refresh list and a loading
 * overlay, with sheets drawn over them. The list, pager and details sheet share one set of paging
 * items. A card click in ShowOneContent sets the view model's selected ticket and then flips
 * sheetVisible, which opens TicketDetailsBottomSheet at pagerState's current page. shareShowLink
 * and showItems are the file's private helpers for the share action and the list rows.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.common.bus.TicketBus
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.completeInfo.CompleteInfoHandler
import com.taldatro.feature.events.ui.tickets.ticketDetails.TicketDetailsBottomSheet
import com.taldatro.feature.events.ui.tickets.transfer.receiver.TransferReceiverBottomSheet
import com.taldatro.feature.events.ui.web.WebViewBottomSheet
import com.taldatro.feature.web.ui.WebViewModel
import com.taldatro.theme.loaders.CustomLoading
import org.kodein.di.compose.localDI
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * The show's tickets: the view model kept in this destination's store, a pull-to-refresh box
 * around the section list (ShowScreenContent) and the loading overlay over it, and the effects
 * that load the show from its arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowScreen(args: ShowArgs, navController: NavController) {
    val colors = LocalAppColors.current
    // With no store owner the function returns before anything is remembered, so nothing is drawn
    // and no effect is launched.
    val owner = LocalViewModelStoreOwner.current ?: return
    val di = localDI()
    // Keyed on owner and di, so the lazy holder is rebuilt only when either changes; every later
    // viewModel.value read goes through this one holder.
    val viewModel = remember(owner, di) {
        ViewModelLazy(ShowViewModel::class, ShowViewModelStoreProvider(owner), ShowViewModelFactoryProvider(di))
    }
    // Remembered per di; the receiver is read through the delegate only when ticketReceiver is
    // used, which 185 defers further by wrapping it in lazy.
    val receiverDelegate = remember(di) { ReceiverInstanceProvider()(di) }
    val ticketReceiver: TicketBus.Receiver by receiverDelegate

    @Suppress("UNCHECKED_CAST")
    val pagingItems = viewModel.value.tickets.collectAsLazyPagingItems() as LazyPagingItems<Any>
    val listState = rememberLazyListState()
    // The page-count lambda re-reads itemCount, so the pager's pages follow the paging list as
    // more pages load.
    val pagerState = rememberPagerState { pagingItems.itemCount }
    val pullToRefreshState = rememberPullToRefreshState()

    // These stay State objects rather than values and are handed down whole, so each value is read
    // where it is used; collection pauses while the lifecycle is below STARTED.
    val isRefreshing = viewModel.value.isRefreshingFlow.collectAsStateWithLifecycle()
    val isLoading = viewModel.value.isLoadingFlow.collectAsStateWithLifecycle()
    val loadingState = viewModel.value.loadingStateFlow.collectAsStateWithLifecycle()
    val refreshType = viewModel.value.refreshTypeFlow.collectAsStateWithLifecycle()
    val availability = viewModel.value.refreshAvailabilityFlagFlow.collectAsStateWithLifecycle()
    val showState = viewModel.value.showStateFlow.collectAsStateWithLifecycle()
    val event = viewModel.value.currentEventFlow.collectAsStateWithLifecycle()
    val show = viewModel.value.selectedShowFlow.collectAsStateWithLifecycle()
    val upsellBanners = viewModel.value.upsellBanners.collectAsStateWithLifecycle()
    val isSaved = viewModel.value.isNewIdent.collectAsStateWithLifecycle()
    val timeFilter = viewModel.value.searchQueryFlow.collectAsStateWithLifecycle()
    val eventId = viewModel.value.eventIdFlow.collectAsStateWithLifecycle()
    // Shared with the list: a card click sets it to true (313) and the details sheet's dismiss
    // callback sets it back to false.
    val sheetVisible = remember { mutableStateOf(false) }
    // The details sheet's callback resets it to 0; it is passed to ShowScreenContent together with
    // lastSelectTime.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    val lastSelectTime = remember { mutableLongStateOf(0L) }
    val selectedSection = remember { mutableStateOf<SectionType?>(null) }
    // Null when the host is not an AppCompatActivity; then the navigation events are never
    // collected (180).
    val activity = LocalActivity.current as? AppCompatActivity
    val context = LocalContext.current
    // The customer-fields page's URL and whether it is asked for, set by the navigation events.
    val completeInfoUrl = remember { mutableStateOf("") }
    val showCompleteInfo = remember { mutableStateOf(false) }

    // First of the effects, so the navigation events that the others emit find it collecting.
    LaunchedEffect(Unit) {
        activity?.let { collectNavEvents(viewModel, navController, it, completeInfoUrl, showCompleteInfo) }
    }
    // Each args-keyed effect is cancelled and started again when args change, so a new show
    // reloads and resets without leaving the screen.
    LaunchedEffect(args) { showArgsEffect(args, viewModel) }
    LaunchedEffect(args) { showArgsReset(args, viewModel) }
    LaunchedEffect(args) { consumeTransferNavigation(args, viewModel) }
    // lazy defers reading the delegated receiver until the collector first uses it.
    LaunchedEffect(args) { collectTicketRefresh(lazy { ticketReceiver }, args, viewModel) }
    // Unit-keyed effects run once while the screen stays composed; they get State objects
    // (availability, event, eventId), so they read current values rather than the first ones.
    LaunchedEffect(Unit) { collectScrollIndex(viewModel, listState) }
    LaunchedEffect(Unit) { collectPagingRefresh(viewModel, pagingItems) }
    LaunchedEffect(Unit) { showScreenEffects(viewModel, pagingItems, availability, event, eventId) }

    // The show's top bar over the list: back leaves the show, its action shares the event's link.
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // Until the selected show arrives, the title falls back to the event name in the
        // navigation arguments; the same fallback feeds the share action.
        showTopBar(
            show.value?.event?.name ?: args.show.event.name, pagerState, showState.value, null,
            remember(viewModel) { { viewModel.value.navigateBack() } },
            { shareShowLink(context, show.value ?: args.show, event.value, ShareLinkClickCallback(viewModel.value, show.value ?: args.show)) },
        )
        Box(Modifier.fillMaxSize()) {
            // The refresh callback is remembered on viewModel and args, so a pull always reloads
            // the current show with RefreshType.MANUAL.
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = remember(viewModel, args) { { viewModel.value.refresh(args, RefreshType.MANUAL) } },
                modifier = Modifier.fillMaxSize().background(colors.background).padding(top = 8.dp),
                state = pullToRefreshState,
            ) {
                // ShowScreenContent's result is invoked with this box's scope, so the list is laid
                // out inside the pull-to-refresh box.
                ShowScreenContent(
                    pagingItems, viewModel, args, listState, navController, pagerState, sheetVisible,
                    lastClickTime, lastSelectTime, isRefreshing, isLoading, loadingState, refreshType,
                    availability, showState, event, show, upsellBanners, isSaved, timeFilter, selectedSection,
                )(this)
            }
            // Drawn after the pull-to-refresh box, so it covers the list while the tickets load.
            if (isLoading.value) {
                // At 0.8 alpha the background is not fully opaque, so the list stays faintly
                // visible under the loader.
                CustomLoading(Modifier.background(colors.background.copy(alpha = 0.8f)))
            }
        }
    }

    // The customer-fields page that a ticket's banner asks for; once filled, the tickets reload.
    CompleteInfoHandler(
        completeInfoUrl.value,
        showCompleteInfo.value,
        {
            // Reloads the paging data from its source first, then hides the page, so the cards
            // show the newly filled fields.
            pagingItems.refresh()
            showCompleteInfo.value = false
        },
        { showCompleteInfo.value = false },
    )

    // A ticket's card opens its details sheet at that ticket's page of the show's pager.
    if (sheetVisible.value) {
        // Collected only while the sheet is shown, since nothing else here needs it.
        val isImported = viewModel.value.isImported.collectAsStateWithLifecycle()
        // The ticket state and the float are remembered inside this if, so they are forgotten when
        // the sheet closes and start again at DEFAULT and 0f on each opening; past is true only
        // for the exact filter "past".
        @Suppress("UNCHECKED_CAST")
        TicketDetailsBottomSheet(
            viewModel.value,
            pagingItems as LazyPagingItems<EventTicket>,
            pagerState.currentPage,
            isImported.value,
            timeFilter.value == "past",
            remember { mutableStateOf(TicketState.DEFAULT) },
            remember { mutableFloatStateOf(0f) },
            show.value?.event?.imageMedium.orEmpty(),
            { lastClickTime.longValue = 0L },
            { sheetVisible.value = false },
        )
    }

    // A show with tickets sent to the user opens with the receiver's sheet over it; once none is
    // left to handle, the show's tickets load again.
    val receiverSheet = remember(args) { mutableStateOf(args.show.hasReceivedPendingTransfer) }
    // Keyed on args, so a new show shows its own pending-transfer sheet again even after the last
    // one was dismissed.
    if (receiverSheet.value) {
        // Dismissing only hides the sheet; onLoaded hides it as well and reloads the show as a
        // manual refresh.
        TransferReceiverBottomSheet(
            show = args.show,
            onDismiss = { receiverSheet.value = false },
            onLoaded = {
                receiverSheet.value = false
                viewModel.value.refresh(args, RefreshType.MANUAL)
            },
        )
    }

    // The ticket office that opens in a sheet over the show (ShowNavEvent.NavigateToTicketOffice).
    if (viewModel.value.showTicketOfficeSheet.collectAsStateWithLifecycle().value) {
        // The web view model is obtained only while the ticket-office sheet is shown; its router
        // handles the sheet's error, navigation and share callbacks.
        val webVm by rememberViewModel<WebViewModel>()
        // Closing writes false back to the view model's flow, which removes this branch at the
        // next recomposition.
        WebViewBottomSheet(
            webVm, eventId.value, { viewModel.value.showTicketOfficeSheet.value = false },
            { webVm.router.showError(null) }, { webVm.router.navigateTo(it) }, { webVm.router.shareLink(it) },
        )
    }
}

/**
 * The section list of the show screen, one ShowScreenSectionItems row per section.
 */
@Composable
fun ShowOneContent(
    sections: List<SectionType>,
    viewModel: ShowViewModel,
    navController: NavController,
    pagerState: PagerState,
    listState: LazyListState,
    showState: ShowState,
    show: Show,
    availability: RequestAvailability,
    pagingItems: LazyPagingItems<*>,
    event: Event?,
    isSaved: Boolean,
    past: Boolean,
    sheetVisible: MutableState<Boolean>,
    lastClickTime: MutableLongState,
    lastSelectTime: MutableLongState,
    onTimeUpdate: (Long) -> Unit,
    onPurchaseUpdate: () -> Unit,
    onShareClick: () -> Unit,
    onAdditionInfoClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val qrTimer = viewModel.qrTimer.collectAsStateWithLifecycle()
    // Reads sheetVisible through a derived state, so rows that read it recompose only when the
    // sheet opens or closes.
    val selectedTicket = remember { derivedStateOf<Boolean?> { sheetVisible.value } }
    // True only while the whole list refreshes; appending further pages leaves it false.
    val isTicketsLoading = pagingItems.loadState.refresh is androidx.paging.LoadState.Loading
    // Uses peek, which reads loaded items without triggering a page load; unloaded slots give null
    // and count as false. E.g. upcoming, not saved, and one loaded EventTicket with
    // hasDynamicQrCode gives true.
    val showQrTimer = !past && !isSaved && (0 until pagingItems.itemCount).any {
        (pagingItems.peek(it) as? EventTicket)?.hasDynamicQrCode == true
    }

    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        // Each section becomes one lazy row; ShowScreenSectionItems draws the row for a given
        // index.
        showItems(
            sections,
            ShowScreenSectionItems(
                sections, viewModel, onPurchaseUpdate, dimensions, show, showState, pagerState,
                pagingItems, availability, event, colors, isTicketsLoading, selectedTicket,
                { ticket ->
                    onTimeUpdate(System.currentTimeMillis())
                    (ticket as? EventTicket)?.let { viewModel.selectedTicket.value = it }
                    // The time and the selected ticket are set before the sheet is flipped open,
                    // so the sheet composes with them in place.
                    sheetVisible.value = true
                },
                onShareClick, showQrTimer, qrTimer, navController, onAdditionInfoClick,
            )
        )
    }
}

/** Shares the event's link (the show's own, else the event's) through the system's chooser. */
private fun shareShowLink(context: Context, show: Show, event: Event?, onShare: () -> Unit) {
    // The show's own URL comes first; an empty one falls back to the event's, and a null event
    // gives an empty string.
    val link = show.event.url.ifEmpty { event?.url.orEmpty() }
    // With no usable link, neither the share callback nor the chooser runs.
    if (link.isBlank()) return
    // The callback runs only once a link is known, just before the chooser opens.
    onShare()
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    // Passing null as the title leaves the chooser with the system's default heading.
    context.startActivity(Intent.createChooser(intent, null))
}

private fun LazyListScope.showItems(sections: List<SectionType>, content: ShowScreenSectionItems) {
    // Upsell banners are keyed by bannerKey so each banner keeps its row state when the list
    // shifts; other sections use their index. The content type is the section's class name, so
    // rows of the same kind reuse each other's layouts.
    items(
        count = sections.size,
        key = { index -> (sections[index] as? SectionType.UpsellBanner)?.bannerKey() ?: index },
        contentType = { index -> sections[index]::class.simpleName },
    ) { index -> content(this, index) }
}
