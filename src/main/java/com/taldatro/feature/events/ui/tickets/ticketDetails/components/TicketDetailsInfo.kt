/*
 * Shows a ticket's extra fields as label/value rows under an "additional information" heading.
 * TicketExtraDetails builds the fields from the ticket, drops pairs with a blank label or value,
 * and caches the list per ticket id. Each remaining pair is drawn by InfoRow. Verified tickets
 * also get a verification block, with onClick passed through, above the heading.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.VerificationStatus
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.verification.VerifiedTicketDetails
import com.taldatro.feature.events.ui.utils.buildExtraFields

@Composable
fun InfoRow(label: String, value: String) {
    // Label and value each take weight 1f, so after the 8dp spacer they split the width in half. A
    // long value wraps inside its own half and does not crowd out the label.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = LocalAppTypographies.current.bodyBase,
            color = LocalAppColors.current.secondary,
            modifier = Modifier.weight(1f)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = value,
            textAlign = TextAlign.End,
            style = LocalAppTypographies.current.bodyBase,
            color = LocalAppColors.current.primary,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun TicketExtraDetails(ticket: EventTicket, onClick: () -> Unit) {
    val context = LocalContext.current
    // The cache is keyed only on ticket.id. If a ticket keeps its id but its fields change, or the
    // context changes, the list is not rebuilt. For example, [("Seat","12"), ("Gate","")] becomes
    // [("Seat","12")].
    val extra = remember(ticket.id) {
        ticket.buildExtraFields(context).mapNotNull { field ->
            if (field.label.isNotBlank() && field.value.isNotBlank()) field.label to field.value else null
        }
    }
    // The verification block sits inside this check, so a verified ticket with no usable extra
    // fields shows no verification block either.
    if (extra.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(top = 16.dp)
        ) {
            if (ticket.verificationStatus == VerificationStatus.VERIFIED) {
                VerifiedTicketDetails(ticket.verificationType, onClick)
            }

            Text(
                text = stringResource(R.string.home_uid_tickets_details_additional_information),
                style = LocalAppTypographies.current.titleXLargeAccent,
                color = LocalAppColors.current.primary,
                modifier = Modifier.padding(top = 16.dp, bottom = 6.dp)
            )
            // The rows keep the order that buildExtraFields returned, minus the dropped pairs.
            for ((label, value) in extra) {
                InfoRow(label, value)
            }
        }
    }
}
