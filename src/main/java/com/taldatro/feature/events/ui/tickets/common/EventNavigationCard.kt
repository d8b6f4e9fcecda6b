/*
 * Wraps EventCard in a rounded, clickable row with a trailing navigation arrow. For an event whose
 * hasEnded is true, the arrow is hidden and taps are swallowed.
 */
package com.taldatro.feature.events.ui.tickets.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.composeunstyled.Icon
import com.taldatro.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.domain.data.entity.ticket.EventWithTickets

@Composable
fun EventNavigationCard(modifier: Modifier = Modifier, tickets: EventWithTickets, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = { if (!tickets.hasEnded) onClick.invoke() }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the card all width left after the arrow, so long names ellipsize
        // instead of pushing the icon off.
        Box(modifier = Modifier.weight(1f)) {
            EventCard(tickets)
        }
        if (!tickets.hasEnded) {
            Icon(
                painter = painterResource(R.drawable.ic_navigation_arrow),
                contentDescription = null,
                tint = colors.textSecondary
            )
        }
    }
}
