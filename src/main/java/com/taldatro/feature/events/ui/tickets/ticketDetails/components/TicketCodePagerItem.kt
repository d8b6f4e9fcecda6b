/*
 * Renders one page of a ticket-details pager as a square card whose content depends on the
 * ticket's live state. TicketCodePagerItem collects that state from a flow, resolves an accent
 * color, starts QR auto-refresh and decides whether to wrap the card in a colored QrBorder.
 * TicketStateContent then picks which card to draw for each TicketState. The same ticketView
 * lambda is used in both the bordered and unbordered paths, so both show identical content.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.design_system.theme.LightColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.common.ext.parseColor
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.StartQrAutoRefresh
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.TicketCode
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.cancelResaleLarge
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.completeDetailsLarge
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.CompleteRequiredInfoLarge
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.drawBlurredCodeCard
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.transferredCodeContent
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.QrBorder

import kotlinx.coroutines.flow.Flow

/**
 * The border color comes from the ticket's own codeColor first, then from the accent fallback for
 * highlighted tickets. The border is shown only for active tickets in a code-visible state.
 */
@Composable
internal fun TicketCodePagerItem(
    modifier: Modifier,
    ticket: EventTicket,
    ticketFlow: Flow<TicketState>,
    ticketStatus: State<TicketStatus?>,
    ticketCode: String,
    isRefreshScope: Boolean,
    qrState: State<TicketQrState?>,
    selectedState: MutableState<Int>,
    ticketState: TicketState,
    onShow: () -> Unit,
    onRetry: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onScan: () -> Unit,
    onSelect: (Int) -> Unit,
    onClose: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    // The default accent is only used as a fallback for highlighted tickets
    val ticketColor: Color? = ticket.codeColor?.parseColor()
        ?: if (ticket.isHighlighted()) LightColors.accent else null

    // Starts from the passed ticketState until the flow emits. Collection is tied to the
    // lifecycle, so updates pause while the screen is not started.
    val currentState by ticketFlow.collectAsStateWithLifecycle(ticketState)
    // The border is drawn only for an active ticket whose code is visible, meaning DEFAULT or
    // TRANSFERRED state.
    val needBorder =
        (currentState == TicketState.DEFAULT || currentState == TicketState.TRANSFERRED) &&
                ticket.isActive()

    // The result decides whether StartQrAutoRefresh below keeps the QR code refreshing.
    val refreshScope =
        ticket.shouldAutoRefresh(isRefreshScope)

    // A remembered no-op keeps the same lambda instance across recompositions when passed to
    // StartQrAutoRefresh.
    val onSelectState = remember { { _: Int ->  } }

    StartQrAutoRefresh(qrState, refreshScope, onSelectState, onShow)

    // Wrapping the content in a composable lambda lets it be passed as QrBorder's content or
    // invoked directly, without duplicating the argument list.
    val ticketView = @Composable {
        TicketStateContent(
            ticket,
            currentState,
            ticketStatus,
            ticketCode,
            qrState,
            ticketColor,
            selectedState,
            onCopy,
            onRetry,
            onShare,
            onScan,
            onSelect,
            onClose
        )
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Example: an active ticket in DEFAULT state with no codeColor that is not highlighted has
        // a null ticketColor, so it takes the else branch and draws without a border.
        if (needBorder && (ticket.isHighlighted() || ticketColor != null)) {
            QrBorder(
                modifier = Modifier,
                usaPrefer = ticket.isHighlighted(),
                ticketColor = ticketColor,
                cornerColor = LightColors.surface,
                borderWidthDp = 8.dp,
                borderRadiusDp = 36.dp,
                content = ticketView
            )
        } else {
            ticketView()
        }
    }
}

@Composable
internal fun TicketStateContent(
    ticket: EventTicket,
    ticketState: TicketState,
    ticketStatus: State<TicketStatus?>,
    ticketCode: String,
    qrState: State<TicketQrState?>,
    color: Color?,
    selectedState: MutableState<Int>,
    onShow: () -> Unit,
    onRetry: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onScan: (Int) -> Unit,
    onClose: () -> Unit
) {
    val dimensions = LocalDimensions.current

    // fillMaxSize followed by aspectRatio(1f) makes the card square. Its 36.dp corner radius
    // matches the borderRadiusDp given to QrBorder, so the card sits flush inside the border.
    Box(
        modifier = Modifier.fillMaxSize()
            .aspectRatio(1f)
            .background(LightColors.surface, RoundedCornerShape(36.dp)),
        contentAlignment = Alignment.Center,
    ) {
        when (ticketState) {
            TicketState.DEFAULT,
            TicketState.TRANSFERRED -> {
                // onSelect and onCopy are remembered no-ops, so those actions do nothing from this
                // card. The remember calls keep their identity stable across recompositions.
                TicketCode(
                    modifier = Modifier.fillMaxSize().aspectRatio(1f).padding(24.dp),
                    ticket = ticket,
                    style = TicketCodeStyle.DETAILS,
                    color = color,
                    ticketStatus = ticketStatus,
                    qrState = qrState,
                    onSelect = remember { { _: Int -> } },
                    onCopy = remember { {} },
                    onRetry = onRetry,
                    onScan = onScan,
                    onClose = onClose
                )
            }

            // PENDING shows only the empty rounded surface; UNDEFINED below behaves the same.
            TicketState.PENDING -> {}
            // Draws nothing beyond the surface when the ticket has no resale data.
            TicketState.CANCEL_RESALE ->
                ticket.resale?.let {
                    // remember keyed on the callback rebuilds the wrapper only when that callback
                    // changes; the COMPLETE and EXPIRED branches use the same pattern.
                    cancelResaleLarge(
                        Modifier.padding(24.dp),
                        it,
                        ticket.resaleLabel,
                        remember(onCopy) { { onCopy() } }
                    )
                }

            // The displayed name prefers the transfer sender's name and falls back to the
            // recipient name. It may still be null when neither is present.
            TicketState.CANCEL_TRANSFER ->
                transferredCodeContent(
                    Modifier.padding(24.dp),
                    ticket.transferSender?.name ?: ticket.transfer?.recipientName,
                    selectedState
                )

            TicketState.COMPLETE -> completeDetailsLarge(remember(onShare) { { onShare() } })

            TicketState.SCANNED -> {
                // The first argument flags a missing scan time. The timestamp is passed through
                // orMinusOneLong so a null scannedAt still yields a Long.
                drawBlurredCodeCard(
                    ticket.scannedAt == null,
                    ticket.title(),
                    ticket.scannedAt.orMinusOneLong(),
                    ticketCode,
                    TicketCodeStyle.DETAILS,
                )
            }

            TicketState.EXPIRED -> {
                CompleteRequiredInfoLarge(
                    Modifier.padding(24.dp),
                    remember(onShow) { { onShow() } }
                )
            }

            TicketState.UNDEFINED -> {}
        }
    }
}
