/*
 * Draws the coloured top strip of a ticket card: a row with an optional badge, a one-line title
 * and a trailing icon button that reports taps through onExpandClick. TicketHeader chooses the
 * strip colour, the title text and the badge from the ticket, its TicketState and the selection,
 * expansion and transfer inputs. The smaller composables supply the shared icon shapes: a rounded
 * square container, a translucent circular button and a solid coloured badge. Nothing is
 * remembered between recompositions, so every value is recomputed from the parameters and the
 * theme locals each time.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.taldatro.core.utils.compose.paletteColor27
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.TransferDirection
import com.taldatro.domain.data.entity.ticket.qrCode.Schema
import com.taldatro.feature.events.R

/**
 * A fixed 32dp square with 12dp corners, filled with contentPrimary, that centres whatever content
 * it is given. It is used for the numbered resale badge, the upsell badge and the preview.
 */
@Composable
fun RoundedIconContainer(content: @Composable BoxScope.() -> Unit) {
    val dims = LocalDimensions.current
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .size(size = 32.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(color = colors.contentPrimary),
        contentAlignment = Alignment.Center,
        content = content
    )
}

/**
 * A 28dp circular tap target filled with contentPrimary at 12% alpha, so the contentPrimary icon
 * on top stays visible against it. The icon has no content description.
 */
@Composable
fun ClickableIconButton(
    iconRes: Int,
    onClick: () -> Unit
) {
    val dims = LocalDimensions.current
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .size(size = 28.dp)
            .clip(CircleShape)
            .background(color = colors.contentPrimary.copy(alpha = 0.12f))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = colors.contentPrimary
        )
    }
}

/**
 * Puts the icon inside RoundedIconContainer and tints it surfaceInactive, so it contrasts with the
 * container's contentPrimary fill.
 */
@Composable
fun TicketHeaderWithColors(iconRes: Int) {
    val dims = LocalDimensions.current
    val colors = LocalAppColors.current
    RoundedIconContainer {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = colors.surfaceInactive
        )
    }
}

/**
 * A null transferColor turns the transfer badge off entirely. ticketIndex only matters in
 * RESALE_DETAILS, where a value above 1 shows a numbered badge.
 */
@Composable
fun TicketHeader(
    ticket: EventTicket,
    state: TicketState,
    transferColor: Color? = null,
    isSelected: Boolean,
    isExpanded: Boolean = false,
    ticketIndex: Int = 1,
    onExpandClick: () -> Unit
) {
    val orderType = ticket.type
    val dims = LocalDimensions.current
    val ts = LocalAppTypographies.current
    val colors = LocalAppColors.current
    // Selected and scanned tickets share surfaceInactive. Only an unselected ticket in any other
    // state gets paletteColor27.
    val bgColor = when (isSelected) {
        true -> colors.surfaceInactive
        false -> when (state) {
            TicketState.SCANNED -> colors.surfaceInactive
            else -> paletteColor27
        }
    }
    // True only when a transferColor is given, the ticket is neither selected nor scanned, and its
    // pending transfer direction is anything but RECEIVED, which includes having no pending
    // transfer. A null transferColor gives false.
    val isReceivedTransfer = transferColor?.let {
        ticket.pendingTransfer?.direction != TransferDirection.RECEIVED
                && !isSelected && state != TicketState.SCANNED
    } ?: false
    // Title falls back through the name override, upsell text, QR ident, MdlBeast code and the last code config
    val title = ticket.productName.takeUnless { it.isBlank() }
        ?: ticket.offerName.takeIf { orderType == OrderType.UPSELLS && it.isNotBlank() }
        ?: ticket.qrCodeData.ident.takeIf { isExpanded }
        ?: ticket.qrCodeData.ident.takeIf {
            // The QR ident wins whenever the header is expanded or the schema is one of these two.
            // For example, take a blank productName, a non-upsell order, a collapsed header,
            // another schema, and codeConfig entries A (whose ticketText lacks MdlBeast) and B:
            // the title becomes B's code. With an empty codeConfig the title drops to the cancel
            // timestamp, then to an empty string.
            ticket.qrCodeData.schema in listOf(
                Schema.MDL_BEAST_STATIC,
                Schema.MDL_BEAST_DYNAMIC
            )
        }
        ?: ticket.codeConfig
            .firstOrNull { it.ticketText.contains("MdlBeast", ignoreCase = true) }?.code
        ?: ticket.codeConfig.lastOrNull()?.code
        ?: ticket.pendingTransfer?.cancelTimestamp ?: ""
    // Only the top corners are rounded, and the 24dp bottom padding leaves coloured space below
    // the 50dp row.
    Column(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    topStart = 25.dp,
                    topEnd = 25.dp
                )
            )
            .background(color = bgColor)
            .padding(bottom = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(start = 16.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Branch order sets precedence, so at most one badge shows: the numbered resale badge
            // beats the upsell badge, which beats the transfer badge. The transfer branch's let
            // always finds a colour, because isReceivedTransfer requires a non-null transferColor.
            val badge: (@Composable () -> Unit)? = when {
                state == TicketState.RESALE_DETAILS && ticketIndex > 1 -> {
                    { RoundedIconContainer { Text(text = ticketIndex.toString()) } }
                }

                orderType == OrderType.UPSELLS -> {
                    { TicketHeaderWithColors(iconRes = R.drawable.ic_upgrates_black) }
                }

                isReceivedTransfer -> {
                    { transferColor?.let { ColoredIconBadge(it) } }
                }

                else -> null
            }
            // The 8dp gap is added only with a badge, so without one the title starts right at the
            // row's start padding.
            if (badge != null) {
                badge()
                Spacer(modifier = Modifier.width(8.dp))
            }
            // weight(1f) takes the remaining width, which keeps the button at the end, and long
            // text is cut to one line with an ellipsis. In RESALE_DETAILS the computed title is
            // ignored in favour of the sale id label, with 0 when the ticket has no resale.
            Text(
                text = if (state == TicketState.RESALE_DETAILS) {
                    stringResource(id = R.string.sale_id_label, ticket.resale?.id ?: 0)
                } else {
                    title
                },
                modifier = Modifier.weight(1f),
                color = colors.contentPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ts.ticketTitle
            )
            // Both branches call onExpandClick. Only the icon differs: a chevron in RESALE_DETAILS
            // and an info icon otherwise.
            if (state == TicketState.RESALE_DETAILS) {
                ClickableIconButton(
                    iconRes = R.drawable.ic_chevron_down,
                    onClick = { onExpandClick() }
                )
            } else {
                ClickableIconButton(
                    iconRes = R.drawable.ic_ticket_info_row,
                    onClick = onExpandClick
                )
            }
        }
    }
}

/**
 * A 28dp badge with 8dp corners, filled with the caller's colour and showing the ticket header
 * icon in contentPrimary. TicketHeader uses it for the transfer case.
 */
@Composable
fun ColoredIconBadge(color: Color) {
    val dims = LocalDimensions.current
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .size(size = 28.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = color),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_ticket_header),
            contentDescription = null,
            modifier = Modifier,
            tint = colors.contentPrimary
        )
    }
}

/**
 * Renders only a ClickableIconButton nested in RoundedIconContainer, not a full TicketHeader, so
 * it needs no ticket data.
 */
@Preview
@Composable
fun TicketHeaderPreview() {
    RoundedIconContainer {
        ClickableIconButton(
            iconRes = R.drawable.icon_x_sd,
            onClick = {}
        )
    }
}
