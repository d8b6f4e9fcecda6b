/*
 * Shows the ticket's age limit as full-width small title text in the accent color, only when the
 * style is SHOW and the ticket's age limit is not empty.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle

@Composable
internal fun AgeLimitView(
    modifier: Modifier,
    ticket: EventTicket,
    style: TicketCodeStyle? = TicketCodeStyle.SHOW
) {
    val typographies = LocalAppTypographies.current
    val colors = LocalAppColors.current
    // A null style, any other style, or an empty age limit emits nothing, and the modifier then
    // goes unused.
    if (style == TicketCodeStyle.SHOW && ticket.ageLimit.isNotEmpty()) {
        Text(
            ticket.ageLimit,
            modifier = modifier.fillMaxWidth(), color = colors.accentText,
            style = typographies.titleSmall
        )
    }
}
