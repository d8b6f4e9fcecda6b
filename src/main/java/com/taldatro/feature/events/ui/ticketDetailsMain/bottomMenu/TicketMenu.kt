/*
 * Renders a height-capped, scrollable column of four pill-shaped actions for a ticket's show.
 * TicketMenu fixes which entries appear and in what order, and wraps each click so that Directions
 * first records analytics through the view model before the type is passed to the caller's
 * onClick. TicketMenuItem maps each type to its label, icon and styling, drawing QR in the primary
 * colour and the others on translucent black.
 */
package com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketViewModel

@Composable
fun TicketMenu(
    show: Show,
    viewModel: UpcomingTicketViewModel,
    onClick: (TicketMenuType) -> Unit
) {
    // Bounded: the card that holds the menu is an item of the tickets list, whose unbounded height
    // a vertical lazy list cannot take (it threw for every show held today).
    LazyColumn(
        modifier = Modifier.heightIn(max = 400.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The list is rebuilt whenever the lazy content lambda runs, and its order (Directions,
        // Help, QR, Transfer) is the on-screen order from the top.
        val menuList = buildList<TicketMenuType> {
            add(TicketMenuType.Directions)
            add(TicketMenuType.Help)
            add(TicketMenuType.QR)
            add(TicketMenuType.Transfer)
        }
        items(menuList) { ticketMenuType ->
            TicketMenuItem(ticketMenuType) {
                // Only Directions triggers the view model's analytics call, made with the show
                // passed in, and it runs before the caller's onClick for the same tap.
                if (ticketMenuType is TicketMenuType.Directions) {
                    viewModel.createAnalyticsOnDirectionsClick(show)
                }
                onClick(ticketMenuType)
            }
        }

    }
}

@Composable
fun TicketMenuItem(
    ticketMenuType: TicketMenuType,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    // QR is the only highlighted entry, and this flag switches background, text style and tint
    // together, so these three checks stay in step.
    val isPrimaryStyle = ticketMenuType is TicketMenuType.QR
    // Non-primary items use black at 20% alpha, so the card behind them shows through.
    val backgroundColor = if (isPrimaryStyle) colors.primary else Color.Black.copy(0.2f)
    // Both whens are exhaustive over the sealed type, so adding a menu type fails to compile until
    // it gets a label here and an icon below.
    val text = when (ticketMenuType) {
        is TicketMenuType.QR -> stringResource(R.string.qq_code)
        is TicketMenuType.Directions -> stringResource(R.string.directions)
        is TicketMenuType.Transfer -> stringResource(R.string.transfer_your_tickets)
        is TicketMenuType.Help -> stringResource(R.string.help)
    }
    val icon = when (ticketMenuType) {
        is TicketMenuType.QR -> R.drawable.ic_qr_code
        is TicketMenuType.Directions -> R.drawable.ic_directions
        is TicketMenuType.Transfer -> R.drawable.ic_transfer
        is TicketMenuType.Help -> R.drawable.ic_help
    }
    val textStyle =
        if (isPrimaryStyle) typography.bodySmall else typography.bodyBase
    val iconTintColor =
        if (isPrimaryStyle) colors.onPrimary else colors.primary
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(backgroundColor, RectangleShape)
            .padding(16.dp)
            .clickable { onClick() }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = iconTintColor
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = text,
                color = iconTintColor,
                style = textStyle
            )
        }
    }
}
