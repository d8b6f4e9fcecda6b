/*
 * Draws the received transfers from a paging source and hands every user action to callbacks the
 * caller supplies; apart from the scroll position it keeps no state of its own. The first loaded
 * ticket drives the sender's message and both buttons, and the accept button passes only that
 * ticket to onTransferClick. Tickets are laid out in a plain loop inside one scrolling column, so
 * every loaded item is composed at once rather than lazily.
 */
package com.taldatro.feature.events.ui.tickets.transfer.receiver

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.design_system.theme.views.Toolbar
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.common.load.LoadingState
import com.taldatro.feature.events.ui.tickets.common.TicketSeatInfo
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeader
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState

/**
 * The receiver sheet's content, as TransferReceiverBottomSheet calls it: the toolbar, the sender's
 * message, the received tickets (a tap on
 * one offers to decline that ticket), and the buttons that accept the tickets or return them.
 */
@Composable
internal fun TransferReceiverSheetContent(
    modifier: Modifier,
    transferPagingItems: LazyPagingItems<EventTicket>,
    onTransferClick: (EventTicket) -> Unit,
    onResellClick: () -> Unit,
    onItemResellClick: (EventTicket) -> Unit,
    onClose: () -> Unit,
    loadingState: LoadingState,
    shouldUseBottomSheet: Boolean,
) {
    val colors = LocalAppColors.current
    // Read on each recomposition; as the loop below reads items through the paging getter, more
    // pages may load and the count can grow.
    val count = transferPagingItems.itemCount
    // Null when nothing is loaded yet or when item 0 is still a placeholder; in both cases the
    // message and the buttons stay hidden.
    val first = if (count > 0) transferPagingItems[0] else null

    Column(
        modifier = modifier
            .background(colors.sheetBackground)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Toolbar(
            modifier = Modifier.padding(top = 16.dp),
            filled = false,
            title = stringResource(R.string.sheet_title),
            showBackButton = false,
            onBackClick = onClose,
        )
        // The sender's message is taken from the first ticket only.
        first?.let { TransferMessageFromSender(Modifier.padding(horizontal = 16.dp), it) }

        for (index in 0 until count) {
            // Placeholders that have not loaded come back as null and are skipped, so fewer rows
            // than count can appear.
            val ticket = transferPagingItems[index] ?: continue
            // A tap on the row and the header's expand action both call the same callback with
            // this ticket.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable { onItemResellClick(ticket) }
            ) {
                TicketHeader(ticket, TicketState.PENDING, isSelected = false, onExpandClick = { onItemResellClick(ticket) })
                TicketSeatInfo(ticket)
            }
        }

        if (first != null) {
            // The label is plural when more than one item is counted: with count 3 it reads
            // accept_tickets, with count 1 accept_ticket. The spinner shows only while
            // loadingState is Loading.
            AppButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                text = stringResource(if (count > 1) R.string.accept_tickets else R.string.accept_ticket),
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                loading = loadingState == LoadingState.Loading,
                onClick = { onTransferClick(first) },
            )
            // This button passes no ticket; the caller decides which transfers it applies to.
            AppButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                text = stringResource(R.string.return_transfer),
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                variant = ButtonVariant.SECONDARY,
                onClick = onResellClick,
            )
        }
    }
}
