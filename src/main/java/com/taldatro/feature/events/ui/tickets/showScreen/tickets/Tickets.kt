/*
 * Shows the paged tickets in a horizontal pager and hands each loaded ticket to TicketItem, wiring
 * its actions either to the view model or to onTicketSelect. The pager's page count comes from
 * pagerState, while the tickets come from the paging list, so each page checks its index against
 * what has loaded. One collected refresh time and one expanded flag are shared by every page.
 * Whichever page is current writes its ticket into the view model's selectedTicket.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketItem

/**
 * The show's tickets as a pager, one ticket card a page: the current page's ticket becomes the
 * view model's selected ticket,
 * and the card follows the ticket's state as Room reports it.
 */
@Composable
fun renderTickets(
    viewModel: ShowViewModel,
    pagerState: PagerState,
    isLoading: Boolean,
    tickets: LazyPagingItems<*>,
    imageUrl: String,
    expandedState: State<Boolean?>,
    onTicketSelect: (Any?) -> Unit,
    onHelp: () -> Unit,
) {
    // Starts as Dp.Unspecified and is read by every card as its swipeHeightVh.
    val cardPadding = remember { mutableStateOf(Dp.Unspecified) }
    // Collected once for the whole pager, so all cards count from the same refresh time.
    val qrRefreshTime = viewModel.qrRefreshTimeFlow.collectAsState()
    // Only an exact true counts, so null and false both give false. It is keyed on expandedState,
    // so a new State object rebuilds the derivation.
    val isExpanded = remember(expandedState) { derivedStateOf { expandedState.value == true } }
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSpacing = 8.dp,
    ) { page ->
        val isCurrentPage = remember(page, pagerState) { derivedStateOf { pagerState.currentPage == page } }
        // An index past the loaded items has no ticket, and the page stays empty.
        val ticket = if (page < tickets.itemCount) tickets[page] as? EventTicket else null
        // Null covers both a placeholder Paging has not loaded yet and an item that is not an
        // EventTicket; either one leaves the page blank.
        if (ticket != null) {
            // Only the current page writes the selected ticket, so other pages do not overwrite it.
            if (isCurrentPage.value) viewModel.selectedTicket.value = ticket
            // The update flow is remembered per ticket id, so recomposing the page does not build
            // a new flow and restart its collection. Resend, details, menu and select all call
            // onTicketSelect with this ticket.
            TicketItem(
                swipeHeightVh = cardPadding.value,
                ticket = ticket,
                updatePass = remember(ticket.id) { viewModel.ticketFlow(ticket.id, ticket.type) },
                isSelected = false,
                menuState = isCurrentPage,
                resale = ticket.resale,
                swipeValue = imageUrl,
                isEnabled = isLoading,
                isEnabledState = isExpanded,
                ticketState = viewModel.getTicketState(ticket),
                onSelected = { onTicketSelect(ticket) },
                onPrimaryAction = onHelp,
                onSecondaryAction = { viewModel.cancelResale(ticket) },
                onTransferAction = { viewModel.navigateToTransfer(false) },
                onResendAction = { onTicketSelect(ticket) },
                onDetailsAction = { onTicketSelect(ticket) },
                onHelpAction = { ticket.fillingCustomerFieldsUrl?.let { viewModel.navigateToCompleteInfo(it) } },
                onMenuAction = { onTicketSelect(ticket) },
                isCancelable = false,
                onCancelAction = { viewModel.cancelTransfer(ticket, false) },
                onRefreshAction = viewModel::refreshQr,
                onDetails = {},
                onResaleAction = { viewModel.navigateToResale(ticket) },
                onCloseAction = viewModel::refreshQr,
                qrRefreshTime = qrRefreshTime,
                onQrTimerTick = viewModel::onQrTimerTick,
                codeProvider = { viewModel.getTicketCode(ticket.qrCodeData, false) },
            )
        }
    }
}
