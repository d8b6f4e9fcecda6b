/*
 * Decides how a ticket's code is drawn. An age-limit view always comes first, followed by one of
 * three things: a dynamic QR code, a rounded barcode image, or a placeholder with a reference
 * code, a sender email or an open action. Only the first code config is checked for the barCode
 * string. The style chooses between the larger SHOW layout and a compact one.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.AgeLimitView
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.bar.barCodeImage
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.placeholderContent
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.DynamicQrCode

@Composable
fun TicketCode(
    modifier: Modifier = Modifier,
    innerModifier: Modifier? = null,
    ticket: EventTicket,
    style: TicketCodeStyle = TicketCodeStyle.SHOW,
    tint: Color,
    alphaState: State<Boolean>,
    sizeState: State<Int>,
    onCodeAction: (json: Long) -> Unit,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit,
    onShare: (Boolean) -> Unit,
    onOpen: (() -> Unit)?
) {
    val isLoading = ticket.isLoading
    val dimensions = LocalDimensions.current
    val isDark = isSystemInDarkTheme()
    val ticketConfig = ticket.codeConfigs.firstOrNull()
    val isBarcode = ticketConfig?.config == "barCode"

    AgeLimitView(modifier, ticket, style)
    // Keyed on ticket id and alphaState, so onShare runs again each time alpha becomes true. It
    // passes whether any code config exists.
    LaunchedEffect(key1 = ticket.id, key2 = alphaState.value) {
        if (ticket.isDynamicCode() && alphaState.value) {
            onShare(ticket.codeConfigs.isNotEmpty())
        }
    }
    // The dynamic check wins over the barcode check. Without an innerModifier, the QR code is 116
    // dp square.
    if (ticket.isDynamicCode()) {
        DynamicQrCode(
            innerModifier ?: Modifier.size(116.dp),
            ticket,
            style,
            tint,
            alphaState,
            sizeState,
            onCodeAction,
            onRefresh,
            onDismiss
        )
    } else if (isBarcode) {
        // SHOW draws 284 by 284 dp with 16 dp corners and 24 dp padding all round. Other styles
        // use 208 by 90 dp, 13 dp corners, and padding only above and below.
        val (width, height, radius) = if (style == TicketCodeStyle.SHOW) {
            Triple(284.dp, 284.dp, 16.dp)
        } else {
            Triple(208.dp, 90.dp, 13.dp)
        }
        barCodeImage(
            text = ticket.codeData.config,
            modifier = Modifier
                .then(if (style == TicketCodeStyle.SHOW) Modifier.padding(24.dp) else Modifier.padding(
                    top = 16.dp,
                    bottom = 10.dp
                ))
                .width(width)
                .height(height)
                .clip(RoundedCornerShape(radius)),
            width.value,
            height.value,
            radius.value
        )
    } else {
        // The transfer sender's email is preferred over the transfer's email.
        val senderEmail = ticket.transferSender?.senderEmail ?: ticket.transfer?.email
        // When isLoading is null, this gives an empty reference code, yet the check below still
        // counts null as not loading.
        val refCode = if (isLoading == false) {
            (ticket.referenceCode ?: "")
        } else {
            ""
        }

        // Offers opening only when onOpen exists, the ticket is active and not loading, and there
        // is neither an email nor a reference code to show.
        val hasReference =
            (onOpen != null && !ticket.isInactive() && isLoading != true && senderEmail.isNullOrBlank() && refCode.isBlank())

        placeholderContent(
            modifier = Modifier
                .fillMaxWidth(1f)
                .defaultMinSize(minWidth = 116.dp),
            code = if (hasReference) stringResource(R.string.tickets_ticket_show_open) else refCode,
            email = senderEmail,
            style = style,
            onOpen = if (hasReference) onOpen else null
        )
    }
}
