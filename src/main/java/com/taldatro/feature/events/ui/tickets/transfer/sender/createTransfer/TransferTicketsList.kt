/*
 * Renders a selectable list of tickets from paged data, with a title row holding a select-all
 * toggle above a lazy column of ticket cards. Selection lives with the caller: this code only
 * reads allSelected and the set of selected ids, and reports changes through two callbacks. When a
 * selection exists, the list scrolls once to the first selected ticket among the loaded items. A
 * saveable flag stops it from scrolling again.
 */
package com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer

import com.taldatro.feature.events.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.components.TransferTicketItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.taldatro.core.common.compose.views.AppCheckbox
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.views.SectionTitle
import com.taldatro.domain.data.entity.ticket.EventTicket

/**
 * The whole row is the tap target. The checkbox only mirrors allSelected, and the click carries no
 * value of its own.
 */
@Composable
private fun SelectAllRow(
    allSelected: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Row(
        modifier = Modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.account_all),
            color = colors.text,
            style = typography.bodySmall,
        )

        Spacer(modifier = Modifier.size(8.dp))

        AppCheckbox(
            checked = allSelected,
            color = colors.checkbox,
        )
    }
}

@Composable
internal fun TransferTicketsList(
    modifier: Modifier,
    tickets: LazyPagingItems<EventTicket>,
    allSelected: Boolean,
    selectedTickets: Set<Long>,
    onAllSelectedChange: (Boolean) -> Unit,
    onTicketToggle: (EventTicket, Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val listState = rememberLazyListState()
    // Kept across recreation such as rotation, so the automatic scroll runs at most once.
    var hasScrolled by rememberSaveable { mutableStateOf(false) }
    // Set iteration order picks the focused ticket. For an insertion-ordered set such as setOf(5,
    // 2), that is 5.
    val focusedTicketId = selectedTickets.firstOrNull()

    // Restarts whenever the first selected id changes, so a selection that arrives after the first
    // frame can still trigger the scroll.
    LaunchedEffect(focusedTicketId) {
        if (hasScrolled) return@LaunchedEffect
        val targetId = focusedTicketId ?: return@LaunchedEffect
        // Searches only the items paging has already loaded. Null placeholders never match, so a
        // target that is not loaded yields -1.
        val index = tickets.itemSnapshotList.indexOfFirst { ticket ->
            ticket?.id == targetId
        }
        // Returns without setting the flag, so a later change of focusedTicketId can retry the
        // scroll.
        if (index < 0) return@LaunchedEffect
        listState.animateScrollToItem(index)
        // Set only after the animation completes. If the effect is cancelled mid-scroll, the flag
        // stays false.
        hasScrolled = true
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.background),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SectionTitle(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(1f),
                title = stringResource(R.string.transfers_select_tickets_title),
            )

            SelectAllRow(
                allSelected = allSelected,
                onClick = { onAllSelectedChange(!allSelected) },
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ticketItems(
                items = tickets,
                selectedTickets = selectedTickets,
                onTicketToggle = onTicketToggle,
                dimensions = dimensions,
            )
        }
    }
}

/** One card a loaded ticket; a tap checks or unchecks it. */
private fun LazyListScope.ticketItems(
    items: LazyPagingItems<EventTicket>,
    selectedTickets: Set<Long>,
    onTicketToggle: (EventTicket, Boolean) -> Unit,
    dimensions: Dimensions,
) {
    // Reading items[index] on LazyPagingItems also tells paging which position is being viewed. A
    // null placeholder renders no card.
    items(items.itemCount) { index ->
        val ticket = items[index] ?: return@items
        // Checked state depends on id membership, not object identity.
        val isChecked = ticket.id in selectedTickets
        // Passes the wanted new state, for example true for an unchecked ticket. The caller must
        // update selectedTickets for the card to change.
        TransferTicketItem(ticket = ticket, isChecked = isChecked, onClick = { onTicketToggle(ticket, !isChecked) })
    }
}
