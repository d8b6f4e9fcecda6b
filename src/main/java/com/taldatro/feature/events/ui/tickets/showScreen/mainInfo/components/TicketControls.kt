/*
 * Renders the action row under the ticket on the current pager page. It reads that page's ticket
 * from the paging snapshot and decides from its resale and transfer fields whether to offer a
 * cancel-resale button, a refresh button, both or neither. Cancel hands the ticket to onSelect,
 * and refresh calls onRefresh.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.taldatro.core.ext.orFalse
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.domain.data.entity.resale.ResaleState
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.TransferPendingStatus
import com.taldatro.feature.events.R

@Composable
fun TicketControls(
    pagerState: PagerState,
    items: LazyPagingItems<EventTicket>,
    onRefresh: () -> Unit,
    onSelect: (EventTicket?) -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    // Ticket shown on the current pager page
    val item by remember(pagerState.currentPage) {
        // The remember key rebuilds this whenever the page changes. getOrNull yields null for a
        // page past the loaded items, for example page 3 when only 2 tickets are loaded.
        derivedStateOf {
            items.itemSnapshotList.getOrNull(pagerState.currentPage)
        }
    }

    // A null ticket fails the first check, so cancel is hidden. Otherwise it needs resale enabled,
    // a resale status of none, CANCELED or UNDEFINED, and isSellable() returning true.
    val showCancel = item?.resaleState == ResaleState.ENABLED &&
            item?.resale?.status in
            setOf(null, ResaleStatus.CANCELED, ResaleStatus.UNDEFINED) &&
            (item?.isSellable() == true)

    // The checks compare to explicit true or false, so a null ticket or null flags hide the
    // button. A PENDING transfer or a blocked recipient also hides it.
    val showRefresh = item?.isTransferred == false && item?.isTransferable == true &&
            item?.pendingTransfer?.status != TransferPendingStatus.PENDING &&
            !item?.transferredTo?.isBlocked.orFalse()

    // With neither button, nothing is emitted, not even the top padding of the row.
    if (!showCancel && !showRefresh) {
        return
    }

    // Each button has weight 1, so a single button spans the full width. Two buttons split it
    // equally with a 12dp gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {

        if (showCancel) {
            AppButton(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.button_cancel_resale),
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_resale),
                        contentDescription = null,
                        modifier = Modifier.size(dimensions.iconSize),
                        tint = colors.iconPrimary
                    )
                },
                onClick = {
                    onSelect(item)
                }
            )
        }

        if (showRefresh) {
            // The label reads update when shown next to cancel, and retry when shown alone.
            val button = if (showCancel) {
                stringResource(R.string.button_update)
            } else {
                stringResource(R.string.button_retry)
            }

            AppButton(
                modifier = Modifier.weight(1f),
                text = button,
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_refresh),
                        contentDescription = null,
                        modifier = Modifier.size(dimensions.iconSize),
                        tint = colors.iconPrimary
                    )
                },
                onClick = onRefresh
            )
        }
    }
}
