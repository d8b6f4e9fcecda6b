/*
 * Renders the user's resale listings as a vertical list of ticket cards, each with a menu to edit
 * or cancel the listing. ResaleOffers collects the view model's resale list. For each entry it
 * shows the first ticket, voucher or season ticket of the order item, using TicketHeader and
 * TicketContent. When the order item holds more than one of these, two ResaleTicketCard backdrops
 * are drawn behind the main ticket, sized and notched from the measurements TicketContent reports
 * through onDetails. Cancelling a listing goes through a confirmation dialog before the view
 * model's cancelResale is called.
 */
package com.taldatro.feature.events.ui.resale.details

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.ext.orZeroInt
import com.taldatro.core.utils.compose.paletteColor28
import com.taldatro.core.utils.compose.paletteColor29
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.feature.events.common.ext.parseColor
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import com.taldatro.feature.events.ui.resale.details.offerItemMenu.CancelListingAlertDialog
import com.taldatro.feature.events.ui.resale.details.offerItemMenu.OfferMenu
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketContent
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeader
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.ticketContainer
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.TicketShape
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.container.ticketSurface

/**
 * Draws one backdrop card: a 289dp wide, 50dp tall strip rounded on top, over a notched body whose
 * height is given in dp. The outer box is 12dp wider than the strip, so the body, inset 6dp on
 * each side, ends up 289dp wide as well. topPadding shifts the whole card down, so stacked cards
 * with different values peek out by different amounts.
 */
@Composable
fun ResaleTicketCard(topPadding: Float, height: Float, notchFraction: Float, color: Color){
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .padding(top = topPadding.dp)
            .width(289.dp + 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The border uses the same rounded shape as the fill, so it traces the strip's outline.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .width(289.dp)
                .height((50).dp)
                .background(
                    color = color,
                    shape = RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp)
                )
                .border(
                    width = 1.dp,
                    color = colors.border,
                    shape = RoundedCornerShape(topStart = 25.dp, topEnd = 25.dp)
                )
        )

        // Keyed on notchFraction, so the shape is only rebuilt when the notch position changes.
        val notchShape = remember(notchFraction) { TicketShape(notchFraction = notchFraction) }
        // The body starts right under the 50dp strip, and the 8dp bottom padding adds to the
        // card's total height.
        ticketSurface(
            modifier = Modifier
                .padding(top = (50).dp, bottom = 8.dp)
                .padding(horizontal = 6.dp)
                .fillMaxWidth()
                .height(height.dp),
            shape = notchShape,
            color = color,
        )
    }
}

/**
 * Lists every resale from the view model, and passes text to each TicketContent as its ticketId.
 */
@Composable
internal fun ResaleOffers(
    viewModel: ResaleViewModel,
    text: String
    ){
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    // Collected with the lifecycle, so updates arrive only while the screen is at least started.
    val state by viewModel.resalesFlow.collectAsStateWithLifecycle()

    LazyColumn(
        contentPadding = PaddingValues(start = 14.dp, top = 0.dp, end = 20.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // No key is given, so each item's plain remember state is tied to its position in the
        // list.
        items(state) { resale ->
            val ticket = remember(resale) { mutableStateOf(resale.orderItem?.eventTickets?.firstOrNull() ?: resale.orderItem?.eventVouchers?.firstOrNull() ?: resale.orderItem?.eventSeasonTickets?.firstOrNull()) }
            // Toggled by the header button, and closed by the share and delete actions.
            val isMenuOpen = remember { mutableStateOf(false) }
            // Drives the cancel confirmation dialog below, and only the menu's delete action sets
            // it.
            val isMenuOpenCancelResale = remember { mutableStateOf(false) }
            // Sum of the three list sizes, so 2 tickets and 1 voucher give 3. The value is null
            // when there is no order item.
            val eventTicketsCount = remember(resale) { mutableStateOf(resale.orderItem?.let { it.eventTickets.size + it.eventVouchers.size + it.eventSeasonTickets.size }) }
            // More than one item in the order means the card is drawn as a stack with backdrops,
            // and the main ticket is disabled.
            val isTicketHidden = remember(resale) { mutableStateOf(eventTicketsCount.value.orZeroInt() > 1) }

            // Everything below needs a ticket to show. The cancel dialog sits outside this block.
            ticket.value?.let { ticketNotNull ->

                val notchX = remember { mutableFloatStateOf(0.5f) }
                // TicketContent fills this through onDetails. While it is still 0, the backdrops
                // get zero height and a centred notch.
                val notchY = remember { mutableFloatStateOf(0.0f) }
                val density = LocalDensity.current

                // Pixel forms of the backdrops' top offsets, matching the topPadding values of 6
                // and 14 passed to the two cards.
                val offsetPxBottom = with(density) { 6.dp.toPx() }
                val offsetPxTop = with(density) { 14.dp.toPx() }

                // notch positions of the tickets stacked behind the main one, shifted by their top offset
                val bottomNotchFraction =
                    remember(
                        notchX.floatValue,
                        notchY.floatValue,
                    ) {
                        // Moves the notch up by the offset taken as a share of notchY, then clamps
                        // the result to 0..1. For example, notchX 0.5, notchY 400 and a 12px
                        // offset give 0.5 − 0.03 = 0.47.
                        if (notchY.floatValue > 0f) {
                            (notchX.floatValue - offsetPxBottom / notchY.floatValue).coerceIn(0.0f, 1f)
                        } else {
                            // Keeps the division from running before a measurement arrives.
                            0.5f
                        }
                    }
                // Same calculation with the larger 14dp offset, for the card further back.
                val topNotchFraction =
                    remember(
                        notchX.floatValue,
                        notchY.floatValue,
                    ) {
                        if (notchY.floatValue > 0f) {
                            (notchX.floatValue - offsetPxTop / notchY.floatValue).coerceIn(0.0f, 1f)
                        } else {
                            0.5f
                        }
                    }

                Column(
                    modifier = Modifier.padding(all = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        contentAlignment = Alignment.TopCenter,
                    ) {

                        // The backdrops are drawn before the main ticket, so they sit behind it.
                        // The 14dp card comes first and is overlapped by the 6dp one.
                        if (isTicketHidden.value){
                            // notchY is a pixel value, so it is converted to dp to make the card
                            // body match the reported height.
                            ResaleTicketCard(14f, with(density) { notchY.floatValue.toDp().value }, topNotchFraction, paletteColor29)
                            ResaleTicketCard(6f, with(density) { notchY.floatValue.toDp().value }, bottomNotchFraction, paletteColor28)
                        }

                        // Main ticket: the header (its button opens the listing's menu) over the
                        // ticket's content.
                        ticketContainer(dp = null) {
                            Column {
                                // Children that do not fill this 289dp box, such as the menu, sit
                                // at its top-end corner.
                                Box(
                                    modifier = Modifier.width(289.dp),
                                    contentAlignment = Alignment.TopEnd
                                ) {
                                    // ticketIndex falls back to 1 when the order item is null.
                                    TicketHeader(
                                        ticket = ticketNotNull,
                                        state = TicketState.RESALE_DETAILS,
                                        isSelected = false,
                                        ticketIndex = eventTicketsCount.value ?: 1,
                                    ) {
                                        // The header button flips the menu open or closed.
                                        isMenuOpen.value = !isMenuOpen.value
                                    }

                                    // The menu shows while open: a listing still on sale can be
                                    // edited (on the show screen) or cancelled.
                                    if (isMenuOpen.value) {
                                        // isOwned is always false here. onEdit leaves the menu
                                        // open and hands navigation to the view model.
                                        OfferMenu(
                                            isResale = resale.status == ResaleStatus.ON_SALE,
                                            isOwned = false,
                                            onShare = { isMenuOpen.value = false },
                                            onEdit = { viewModel.navigateToTicketShow() },
                                            onDelete = {
                                                isMenuOpenCancelResale.value = true
                                                isMenuOpen.value = false
                                            },
                                        )
                                    }
                                }

                                // Of its callbacks, only onDetails does any work here, feeding the
                                // notch state above. The select, action and QR callbacks do
                                // nothing on this screen.
                                TicketContent(
                                    ticket = ticketNotNull,
                                    ticketStatus = TicketState.RESALE_DETAILS,
                                    statusFlag = remember { mutableStateOf(false) },
                                    resale = resale,
                                    color = ticketNotNull.color?.let { parseColor(it) } ?: colors.background,
                                    ticketId = text,
                                    isEnabled = remember(resale) { mutableStateOf(!isTicketHidden.value) },
                                    onDetails = { fractionX, fractionY ->
                                        notchX.floatValue = fractionX
                                        notchY.floatValue = fractionY
                                    },
                                    onSelect = {},
                                    onPrimaryAction = {},
                                    onHelpAction = {},
                                    onCancelAction = {},
                                    qrRefreshTime = remember { mutableLongStateOf(0) },
                                    onQrTimerTick = {},
                                    codeProvider = { "" },
                                )
                            }
                        }
                    }
                }
            }

            // onConfirm closes the dialog before calling the view model, so the dialog goes away
            // whatever the call does.
            if (isMenuOpenCancelResale.value) {
                // On confirm, takes the first entry of tickets, then vouchers, then season
                // tickets, the same order used for the shown ticket. It sends that entry's eventId
                // with the show id and resale id, and any of these may be null.
                CancelListingAlertDialog(
                    onDismiss = { isMenuOpenCancelResale.value = false },
                    onConfirm = {
                        isMenuOpenCancelResale.value = false
                        val ticket = resale.orderItem?.let { it.eventTickets + it.eventVouchers + it.eventSeasonTickets }?.firstOrNull()
                        viewModel.cancelResale(resale.eventShow?.id, ticket?.eventId, resale.id)
                    }
                )
            }
        }
    }
}
