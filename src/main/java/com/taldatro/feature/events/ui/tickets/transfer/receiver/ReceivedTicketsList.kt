/*
 * Shows the tickets received in a transfer as a horizontal pager of fixed-width cards, one ticket
 * per page, fed by a paging source. The first loaded ticket is measured once to get a shared
 * minimum card height, and that height is passed to every page so cards line up. A page change
 * clears the stored height, and the next composition measures again. Each card scrolls vertically
 * inside a pager capped at 480 dp. Taps on a card are passed out through onAction with that card's
 * ticket.
 */
package com.taldatro.feature.events.ui.tickets.transfer.receiver

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.resale.ResaleState
import com.taldatro.domain.data.entity.ticket.CodeConfigTicket
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.ExtraFields
import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.domain.data.entity.ticket.VerificationType
import com.taldatro.domain.data.entity.ticket.qrCode.QrCodeData
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.measureMaxTicketHeight

val defaultPageIndex: Int = 0

private val sampleTicket = EventTicket(
    96120L,
    80.00,
    "53134-461808145870623430",
    null,
    listOf(
        CodeConfigTicket(
            code = "",
            codeConfig = "static",
            codeAuthSettings = ""
        )
    ),
    null,
    null,
    "QR-code available 24h before event",
    null,
    "",
    listOf(
        ExtraFields(
            ordering = 16,
            value = "29541298-7811601277999022135",
            type = "label",
            field = "Number",
            title = "29541298-7811601277999022135"
        ), ExtraFields(
            ordering = 17,
            value = null,
            type = "label",
            field = "Ticket type",
            title = "Gold Ticket"
        ), ExtraFields(
            ordering = 17,
            value = null,
            type = "label",
            field = "Zone",
            title = "Home Section"
        ), ExtraFields(
            ordering = 17,
            value = null,
            type = "row",
            field = "Row and seat number",
            title = "H / 6"
        )
    ),
    true,
    null,
    "PavK concert 31 march 25",
    "Sun 30 Nov",
    true,
    false,
    null,
    null,
    null,
    "21:00",
    null,
    true,
    1888L,
    OrderType.TICKET,
    "golden group",
    "Discount type (none)",
    "Map1",
    "",
    "",
    100619L,
    0.0,
    "AED",
    null,
    null,
    null,
    ResaleState.ENABLED,
    "All ages",
    "",
    "",
    "Pre-order",
    QrCodeData.fromIdent(ident = null),
    null,
    null,
    VerificationType.NONE,
    VerificationStatus.NOT_REQUIRED,
    emptyList()
)

/**
 * Pager of received tickets. It reads the paging items on every composition, so it recomposes as
 * pages load. Only the action tap is forwarded to the caller.
 */
@Composable
fun ReceivedTicketsList(
    items: LazyPagingItems<EventTicket>,
    onAction: (EventTicket) -> Unit,
    onDone: () -> Unit
){
    val dimensions = LocalDimensions.current
    // The page count is a lambda over items.itemCount, so the pager grows as more paging data
    // arrives without recreating its state.
    val pagerState = rememberPagerState(
        pageCount = { items.itemCount }
    )

    // container size is in pixels, convert to dp before mixing with dp values
    val screenWidthDp = with(LocalDensity.current) {
        LocalWindowInfo.current.containerSize.width.toDp().value
    }

    // Half of the width left over after one reference-width card, so a single card sits centred.
    // For example, a 400 dp window and a 340 dp referenceWidth give 30 dp on each side. Narrower
    // windows give 0 dp, not a negative padding.
    val padding = ((screenWidthDp - Dimensions.referenceWidth) / 2f).coerceAtLeast(0f).dp

    // Compute max height for ticket size
    val ticketHeightMax = remember { mutableStateOf<Dp?>(null) }

    // Measurement is started only while no height is stored. It uses the first loaded item,
    // whatever the current page is. If that slot is still a null placeholder, or the list is
    // empty, nothing is measured and the cards have no minimum height until a later composition
    // finds an item.
    if (ticketHeightMax.value == null) {
        items.itemSnapshotList.firstOrNull()?.let {
            measureMaxTicketHeight(
                ticket = it,
                onResult = { ticketHeightMax.value = it}
            )
        }
    }

    val pagerHeight = remember { mutableStateOf<Dp?>(null) }

    LaunchedEffect(pagerState.currentPage) {
        pagerHeight.value = null  //reset to re-measure on page change
    }

    // With exactly one ticket, the computed padding centres it and user scrolling is turned off.
    // Otherwise a fixed 16 dp side padding lets neighbouring cards peek in. Pages are keyed by
    // ticket uid, falling back to the index for unloaded slots.
    HorizontalPager(
        state = pagerState,
        contentPadding = if (items.itemCount == 1) PaddingValues(horizontal = padding)
                         else PaddingValues(horizontal = 16.dp),
        pageSize = PageSize.Fixed(Dimensions.referenceWidth.dp),
        pageSpacing = 12.dp,
        userScrollEnabled = items.itemCount > 1,
        snapPosition = SnapPosition.Center,
        key = { index -> items[index]?.uid ?: index },
        modifier = Modifier.heightIn(max = 480.dp)
    ) { page ->

        // 1) do nothing while the snapshot item is null
        val entry = items[page] ?: return@HorizontalPager
        // at this point entry is non-null
        val ticket = entry

        // Each page keeps its own scroll position. A tall ticket scrolls inside its card rather
        // than pushing the pager past its 480 dp cap.
        val scrollState = rememberScrollState()

        // Fixed-size card that can scroll internally
        Column(
            modifier = Modifier
                .padding(horizontal = dimensions.space16)
                .verticalScroll(scrollState)
                .clip(RoundedCornerShape(16.dp))
                .sizeIn (
                    minWidth =  Dimensions.referenceWidth.dp,
                    maxWidth =  Dimensions.referenceWidth.dp,
                    minHeight = ticketHeightMax.value ?: Dp.Unspecified
                )
        ) {
            // The card always uses the transfer_receiver theme and can't be collapsed. Only the
            // action click reaches the caller, bound to this page's ticket, and the shared
            // measured height is passed as the content limit.
            TicketListItem(
                ticket = ticket,
                theme = transfer_receiver,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensions.space16),
                dimensions = dimensions,
                onClickAction = { onAction(ticket) },
                onReserveClick = {}, // not needed here
                onUnreserveClick = {}, // not needed here
                onSwitchReservedListClick = {}, // not needed here
                onSpecifyClick = {}, // not needed here
                maxContentHeight = ticketHeightMax.value,
                canBeCollapsed = false
            )
            // Keyed on the current page, so when the page changes (or this page leaves
            // composition) the stored height is cleared. The check above the pager then measures
            // again on the next composition.
            DisposableEffect(pagerState.currentPage){
                onDispose {
                    // forget the old measurement so you never carry a fixed min height over into a new page.
                    ticketHeightMax.value = null
                }
            }
        }
    }
}
