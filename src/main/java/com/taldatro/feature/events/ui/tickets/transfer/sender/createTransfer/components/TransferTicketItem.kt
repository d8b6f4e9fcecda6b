/*
 * Renders one selectable ticket row for the transfer-creation screen. The row is a rounded card
 * with a content column on the left and a checkbox on the right. The checkbox shows `isChecked`,
 * and a tap anywhere on the card calls `onClick`. The content column holds the ticket icon beside
 * its name and seat details, and it adds a verified badge underneath only for verified tickets.
 * The caller owns the selection state and passes it back in through `isChecked`.
 */
package com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.compose.views.AppCheckbox
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.feature.events.ui.tickets.common.TicketIcon
import com.taldatro.feature.events.ui.tickets.common.TicketSeatInfo
import com.taldatro.feature.events.ui.tickets.showScreen.verification.verifiedBadge

@Composable
fun TransferTicketItem(
    ticket: EventTicket,
    isChecked: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    // `clip` comes before `background` and `clickable`, so the fill and the ripple both take the
    // 16dp rounded shape. Padding comes last, so the tap target covers the whole card, including
    // its padded edges.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(16.dp))
            .background(color = colors.cardBackground)
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        // Weight 1f gives this column all the width the spacer and checkbox leave over, so the
        // checkbox always stays at the right edge.
        Column(
            modifier = Modifier
                .weight(1f)

        ) {
            // `IntrinsicSize.Min` sets this row's height from its tallest child. That lets the
            // text column's `fillMaxHeight` match it and lets `SpaceEvenly` spread the name and
            // seat info across that height.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min)
            ) {
                TicketIcon()

                Spacer(modifier = Modifier.width(10.dp))

                Column(
                    verticalArrangement = Arrangement.SpaceEvenly,
                    modifier = Modifier
                        .fillMaxHeight()
                ) {
                    // A name made only of whitespace counts as blank, so it is skipped and the
                    // seat info sits alone in the column.
                    if (ticket.productName.isNotBlank())
                        Text(
                            text = ticket.productName,
                            color = colors.textPrimary,
                            style = typography.itemTitle
                        )
                    TicketSeatInfo(ticket = ticket)
                }
            }
            // Any status other than VERIFIED shows no badge. In that case the card ends right
            // after the icon row.
            if (ticket.verificationStatus == VerificationStatus.VERIFIED) {
                Column(
                    modifier = Modifier.padding(start = 50.dp)
                ) {
                    Spacer(modifier = Modifier.height(2.dp))
                    verifiedBadge(
                        ticket.verificationType,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(10.dp))

        // Only `checked` is passed in, so the box just shows `isChecked`. Selection changes come
        // from the card's own click through `onClick`.
        AppCheckbox(
            modifier = Modifier
                .align(Alignment.CenterVertically),
            checked = isChecked
        )

    }
}
