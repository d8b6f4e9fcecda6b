/*
 * Shows a confirmation bottom sheet for removing attendee details: a warning icon, a title, an
 * explanation beside a compact preview of the ticket, and one confirm button. AttendeeDetailsRow
 * draws that preview from the ticket's offer name, its seat fields when any are present, and a
 * compact verification badge; BasisTicket only indents it away from the text. Dismissing the sheet
 * calls onDismiss and the button calls onConfirm, and no state is held here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.taldatro.feature.events.ui.tickets.showScreen.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.common.TicketIcon
import com.taldatro.feature.events.ui.tickets.common.TicketSeatInfo

@Composable
fun RemoveAttendeeDetailsBottomSheet(
    ticket: EventTicket,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    BaseBottomSheet(
        containerColor = colors.sheetBackground,
        onDismiss = onDismiss
    ) {
        // spacedBy adds spaceMedium between every child, so each explicit spacer adds to that gap
        // rather than replacing it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.spaceLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(dimensions.spaceMedium)
        ) {
            Warning()

            Spacer(modifier = Modifier.height(dimensions.spaceMedium))

            Text(
                text = stringResource(id = R.string.details_warning_title),
                style = typography.titleBase,
                color = colors.textPrimary,
                textAlign = TextAlign.Center
            )
            // spaceSmall padding on all sides sets the text-and-preview block in from the column's
            // other items.
            Box(
                modifier = Modifier.padding(dimensions.spaceSmall)
            ) {
                Row {
                    // With weight(1f) the text gets only the width left after the unweighted
                    // ticket preview is measured, so a long message wraps instead of pushing the
                    // preview off the sheet.
                    Text(
                        text = stringResource(id = R.string.details_if_you_want_to_delete),
                        style = typography.bodyBase,
                        color = colors.textSecondary,
                        modifier = Modifier.weight(1f),
                    )
                    // The preview receives the ticket both directly and through the row it wraps.
                    BasisTicket(ticket = ticket) {
                        AttendeeDetailsRow(ticket = ticket)
                    }
                }
            }

            Spacer(modifier = Modifier.height(dimensions.spaceXSmall))

            // The label reuses the same confirm string as the verification-clearing sheet.
            AccentButton(
                onClick = onConfirm,
                text = stringResource(id = R.string.details_warning_button),
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(dimensions.spaceMedium))
        }
    }
}

/**
 * Public so it can be used apart from the sheet; it lays out an icon, an 8dp gap and a column of
 * ticket facts 4dp apart.
 */
@Composable
fun AttendeeDetailsRow(ticket: EventTicket) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Row(verticalAlignment = Alignment.Top) {
        TicketIcon()
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = ticket.offerName,
                style = typography.bodySmallStrong,
                color = colors.textPrimary,
            )
            // The three fields are checked as one combined string, so seat info shows when any of
            // them has non-blank text; for example, all three empty hides it, while only a zone
            // name shows it.
            if ((ticket.mapZoneName + ticket.row + ticket.seat).isNotBlank()) {
                TicketSeatInfo(ticket = ticket, false)
            }
            // The badge is always drawn in compact form here, whatever the verification type.
            verifiedBadge(ticket.verificationType, compact = true)
        }
    }
}

/**
 * The ticket preview beside the warning: the given
 * content, set off from the text before it.
 */
@Composable
private fun BasisTicket(ticket: EventTicket, content: @Composable () -> Unit) {
    Box(modifier = Modifier.padding(start = 8.dp)) { content() }
}
