/*
 * Lays out the scrollable body of the ticket details bottom sheet. It stacks a drag strip that
 * hides the sheet, a header, a horizontal pager of tickets, an optional dynamic QR timer, and
 * detail sections for the passed ticket. The caller owns the pager, scroll, sheet and dialog
 * states, which are hoisted in. The detail sections read the ticket parameter and the header reads
 * pageIndex, not the pager's current page, so the caller must keep these in step with pagerState.
 * A semi-opaque loading overlay covers everything while isLoading is true.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.paging.compose.LazyPagingItems
import com.composables.core.ModalBottomSheetState
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.applySecureFlagInModal
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.DynamicQrTimer
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.Header
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.OptionsList
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketExtraDetails
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketImportInfo
import com.taldatro.theme.loaders.CustomLoading
import kotlinx.coroutines.CoroutineScope

@Composable
fun TicketDetailsSheetContent(
    tickets: LazyPagingItems<EventTicket>,
    pagerState: PagerState,
    ticketState: MutableState<TicketState>,
    backgroundVisible: MutableState<Boolean>,
    nestedScrollConnection: NestedScrollConnection,
    scrollState: ScrollState,
    dimensions: Dimensions,
    colors: AppColors,
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    ticket: EventTicket?,
    pageIndex: MutableIntState,
    density: Density,
    showQrTimer: Boolean,
    isImported: Boolean,
    qrTimerState: State<Long>,
    windowInfo: WindowInfo,
    viewModel: ShowViewModel,
    uploadIdValue: String,
    pageSelection: MutableState<Int>,
    onTicketAction: () -> Unit,
    ticketListState: State<Long>,
    uploadDialogState: MutableState<Boolean>,
    isLoading: State<Boolean>
) {
    // The secure flag follows the ticket on the currently shown pager page
    tickets.itemSnapshotList.getOrNull(pagerState.currentPage)?.let { currentTicket ->
        applySecureFlagInModal(
            ticket = currentTicket,
            ticketState = ticketState.value,
        )
    }

    // The Box lets the loading overlay stack above the column. Its backdrop colour is drawn only
    // while backgroundVisible is true; otherwise the box adds nothing behind the sheet.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(
                if (backgroundVisible.value) Modifier.background(
                    colorResource(id = 2131100743),
                    RectangleShape
                ) else Modifier
            )
    ) {
        // Modifier order matters here. nestedScroll sits outside verticalScroll, so the sheet's
        // connection sees scroll deltas before the column consumes them. statusBarsPadding comes
        // before background, so the rounded background starts below the status bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
                .verticalScroll(scrollState)
                .statusBarsPadding()
                .background(
                    colors.background,
                    shape = RoundedCornerShape(
                        topStart = dimensions.spacing32,
                        topEnd = dimensions.spacing32,
                    )
                ),
            verticalArrangement = Arrangement.Top,
        ) {

            // Drag area at the top of the sheet
            Spacer(
                modifier = Modifier
                    .height(dimensions.spacing36)
                    .fillMaxWidth()
                    .pointerInput(Unit) {
                        // pointerInput is keyed on Unit, so this block is not restarted on
                        // recomposition. The handler built from the first sheetState and scope
                        // stays in use even if different ones are passed later.
                        detectVerticalDragGestures(
                            onVerticalDrag = SheetDragExpandHandler(sheetState, scope)
                        )
                    }
            )

            // The title falls back to an empty string when no ticket is given. The total counts
            // loaded paging items, not the pager's page count.
            Header(
                title = ticket?.eventName ?: "",
                index = pageIndex.intValue,
                total = tickets.itemCount
            )


            // Each page is the window width minus the horizontal content padding
            val pageWidth = with(density) { windowInfo.containerSize.width.toDp() } - 64.dp
            // Example of the page width above: a 1080 px container at density 2.625 is about 411.4
            // dp, giving pages about 347.4 dp wide. beyondViewportPageCount = 1 keeps one
            // off-screen page composed on each side, so neighbours are ready when swiped.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensions.spacing12),
                contentPadding = PaddingValues(horizontal = dimensions.spacing32),
                pageSize = PageSize.Fixed(
                    pageWidth
                ),
                beyondViewportPageCount = 1,
                pageSpacing = dimensions.spacing12,
                verticalAlignment = Alignment.Top,
            ) { page ->

                TicketPagerItemContent(
                    page = page,
                    tickets = tickets,
                    pagerState = pagerState,
                    viewModel = viewModel,
                    uploadIdValue = uploadIdValue,
                    pageSelection = pageSelection,
                    backgroundVisible = backgroundVisible,
                    onTicketAction = onTicketAction,
                    ticketListState = ticketListState,
                )
            }


            // DYnamic QR code for the dynamic QR events
            if (showQrTimer && !isImported) {
                // The timer is shown only when the caller enables it and the ticket is not
                // imported; it displays whatever qrTimerState currently holds.
                DynamicQrTimer(timerState = qrTimerState)
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When ticket is null, nothing below the pager is drawn except this empty padded
                // column and the trailing spacer.
                if (ticket != null) {
                    // Takes the value of the first extra field whose label matches this text
                    // exactly. A missing field or a null value becomes an empty string.
                    val uploadedId = ticket.extraFields
                        .firstOrNull { it.label == "Upload your ID" }
                        ?.value ?: ""

                    // remember without keys keeps the first lambda across recompositions, giving
                    // TicketExtraDetails a stable callback. Because it captures the first
                    // uploadDialogState, a different state object passed later would not be set.
                    val onUploadIdClick = remember { { uploadDialogState.value = true } }
                    TicketExtraDetails(ticket, onUploadIdClick)

                    // Unlike the upload callback, the analytics lambda is rebuilt on each
                    // recomposition and captures the current ticket. A null ident is passed as an
                    // empty string.
                    OptionsList(
                        viewModel,
                        ticket,
                        uploadedId,
                        ticket.ident.orEmpty(),
                        { viewModel.createAnalyticsOnTicketInfoClick(ticket) }
                    )

                    // The important-info section appears only when importantInfo is non-null.
                    ticket.importantInfo?.let { importInfo ->
                        TicketImportInfo(importInfo)
                    }
                }
            }

            // This trailing spacer keeps the last content clear of the navigation bar when
            // scrolled to the end.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }

        // The overlay is the Box's last child and has zIndex 10, so it draws over the scrolling
        // column. Its 80% opaque background dims the content beneath while loading.
        if (isLoading.value) {
            CustomLoading(
                modifier = Modifier
                    .zIndex(10f)
                    .background(
                        color = colors.background.copy(alpha = 0.8f),
                        shape = RectangleShape
                    ),
            )
        }
    }
}
