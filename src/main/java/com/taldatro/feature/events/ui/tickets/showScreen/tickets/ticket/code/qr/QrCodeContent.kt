/*
 * Picks the QR rendering for a ticket code style and passes every other argument through
 * unchanged.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle

@Composable
fun QrCodeContent(
    style: TicketCodeStyle,
    color: Color?,
    inverted: Boolean,
    modifier: Modifier,
    text: String
) {
    // Only SHOW gets the detailed look with a logo and an inset stroke; every other style falls
    // back to the plain QrCode.
    when (style) {
        TicketCodeStyle.SHOW -> QrCodeDetails(
            modifier = modifier,
            color = color,
            inverted = inverted,
            text = text
        )

        else -> QrCode(
            modifier = modifier,
            color = color,
            inverted = inverted,
            text = text
        )
    }
}
