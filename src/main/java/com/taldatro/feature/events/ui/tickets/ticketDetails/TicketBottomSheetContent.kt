/*
 * Builds the ticket details sheet body. TicketBottomSheetContent collects the view model's QR
 * timer, refresh time and loading flows, syncs ticketState with the shown ticket on each
 * composition, and passes everything to TicketDetailsSheetContent inside a blur view.
 * TicketPagerItemContent draws one pager page as a TicketItem whose actions mostly call
 * onTicketAction. It records its page in pageSelection once that page becomes current.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import com.composables.core.ModalBottomSheetState
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketItem
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet's slot content: a blur view, enabled only while one of the sheet's
 * overlays is open, around TicketDetailsSheetContent. When the content leaves, the view model
 * closes the sheet.
 */
@Composable
internal fun TicketBottomSheetContent(
    blurEnabled: Boolean,
    pagingItems: LazyPagingItems<EventTicket>,
    pagerState: PagerState,
    sheetOffsetState: State<Float>,
    sheetDragState: Boolean,
    scrollState: ScrollState,
    dimensions: Dimensions,
    colors: AppColors,
    sheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    ticket: EventTicket?,
    selectedPage: MutableIntState,
    expanded: MutableState<Boolean>,
    density: Density,
    viewModel: ShowViewModel,
    contentState: MutableState<TicketState>,
    onTicketAction: () -> Unit,
    ticketState: MutableState<TicketState>,
    showCancelTransferDialog: MutableState<Boolean>,
    nestedScrollConnection: NestedScrollConnection,
    isImported: Boolean,
    forceRefresh: Boolean,
    windowInfo: WindowInfo,
    uploadIdValue: String,
    isImportedState: Boolean,
    dragHandleModifier: Modifier,
    onHideSheet: () -> Unit,
    onCloseSheet: () -> Unit,
) {
    // All three flows are collected with the lifecycle, so collection stops while the screen is
    // below STARTED and each keeps its last value.
    val qrTimer = viewModel.qrTimer.collectAsStateWithLifecycle()
    val qrRefreshTime = viewModel.qrRefreshTimeFlow.collectAsStateWithLifecycle()
    val loadingState = viewModel.loadingStateFlow.collectAsStateWithLifecycle()
    // True only while loading is Updating; derivedStateOf means readers recompose only when that
    // answer flips, not on every loading state.
    val isLoading = remember { derivedStateOf { loadingState.value == LoadingState.Updating } }
    // Starts false, and this one MutableState is handed to TicketDetailsSheetContent as
    // backgroundVisible.
    val backgroundVisible = remember { mutableStateOf(false) }
    // Seeded once from selectedPage on first composition; because remember has no key, later
    // changes to selectedPage do not reset it.
    val pageSelection = remember { mutableStateOf(selectedPage.intValue) }
    // The state of the shown ticket decides the secure flag and what its code area draws.
    ticket?.let { ticketState.value = viewModel.getTicketState(it) }

    // Keyed on Unit, so recompositions never restart it, and onCloseSheet runs once, when this
    // content leaves composition.
    DisposableEffect(Unit) { onDispose { onCloseSheet() } }

    // The blur is applied only while blurEnabled is true, with white as the overlay color
    // resource.
    SimpleBlurView(
        blurRadius = 5f,
        overlayColor = R.color.white,
        enabled = blurEnabled,
        sampling = 0,
    ) {
        // The sheet counts as imported when either import flag is true.
        TicketDetailsSheetContent(
            tickets = pagingItems,
            pagerState = pagerState,
            ticketState = ticketState,
            backgroundVisible = backgroundVisible,
            nestedScrollConnection = nestedScrollConnection,
            scrollState = scrollState,
            dimensions = dimensions,
            colors = colors,
            sheetState = sheetState,
            scope = coroutineScope,
            ticket = ticket,
            pageIndex = selectedPage,
            density = density,
            // A past show has no code windows left to count down.
            showQrTimer = ticket?.hasDynamicQrCode == true && !forceRefresh,
            isImported = isImported || isImportedState,
            qrTimerState = qrTimer,
            windowInfo = windowInfo,
            viewModel = viewModel,
            uploadIdValue = uploadIdValue,
            pageSelection = pageSelection,
            onTicketAction = onTicketAction,
            ticketListState = qrRefreshTime,
            uploadDialogState = expanded,
            isLoading = isLoading,
        )
    }
}

/**
 * One page of the sheet's ticket pager: the ticket's card (header, seat and code, as the show's
 * list draws it), following the ticket's state as Room reports it. A page with no loaded ticket
 * stays blank.
 */
@Composable
internal fun TicketPagerItemContent(
    page: Int,
    tickets: LazyPagingItems<EventTicket>,
    pagerState: PagerState,
    viewModel: ShowViewModel,
    uploadIdValue: String,
    pageSelection: MutableState<Int>,
    backgroundVisible: MutableState<Boolean>,
    onTicketAction: () -> Unit,
    ticketListState: State<Long>,
) {
    // Returns before anything is composed when the index is past the loaded items or Paging still
    // holds a null placeholder there.
    val ticket = (if (page < tickets.itemCount) tickets[page] else null) ?: return
    // True only while this page is the pager's current one; it is rebuilt if the page or the pager
    // state changes.
    val isCurrentPage = remember(page, pagerState) { derivedStateOf { pagerState.currentPage == page } }
    // Starts as Dp.Unspecified and is passed as the card's swipeHeightVh.
    val cardHeight = remember { mutableStateOf(Dp.Unspecified) }
    // Restarts whenever the current-page flag flips and writes only when the flag turns true. For
    // example, swiping from page 2 to page 3 makes page 3's effect set pageSelection to 3, while
    // page 2's restarted effect does nothing.
    LaunchedEffect(isCurrentPage.value) { if (isCurrentPage.value) pageSelection.value = page }
    // Unlike the show page's list, this card is marked selected and its enabled flag is fixed at
    // false. Select, primary, resend, details, menu and onDetails all call onTicketAction.
    TicketItem(
        swipeHeightVh = cardHeight.value,
        ticket = ticket,
        updatePass = remember(ticket.id) { viewModel.ticketFlow(ticket.id, ticket.type) },
        isSelected = true,
        menuState = isCurrentPage,
        resale = ticket.resale,
        swipeValue = uploadIdValue,
        isEnabled = false,
        isEnabledState = backgroundVisible,
        ticketState = viewModel.getTicketState(ticket),
        onSelected = { onTicketAction() },
        onPrimaryAction = onTicketAction,
        onSecondaryAction = { viewModel.cancelResale(ticket) },
        onTransferAction = { viewModel.navigateToTransfer(false) },
        onResendAction = onTicketAction,
        onDetailsAction = onTicketAction,
        onHelpAction = { ticket.fillingCustomerFieldsUrl?.let { viewModel.navigateToCompleteInfo(it) } },
        onMenuAction = onTicketAction,
        isCancelable = false,
        onCancelAction = { viewModel.cancelTransfer(ticket, false) },
        onRefreshAction = viewModel::refreshQr,
        onDetails = onTicketAction,
        onResaleAction = { viewModel.navigateToResale(ticket) },
        onCloseAction = viewModel::refreshQr,
        qrRefreshTime = ticketListState,
        onQrTimerTick = viewModel::onQrTimerTick,
        codeProvider = { viewModel.getTicketCode(ticket.qrCodeData, false) },
    )
}
