/*
 * Draws a ticket summary row made of a ticket icon, the offer name, an optional section and seat
 * line, and an optional verification status line. The step selects a VerificationStepUiData.
 * Pending and Success get the bordered card from VerificationStepUiData.create with a status
 * attached, and any other step gets a plain full-width row with no status. The row, icon and
 * status line then read only from that object, so the visual differences between steps all come
 * from which branch matched.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.composeunstyled.Icon
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket

/**
 * type defaults to null, which the Success branch treats the same as NAFATH.
 */
@Composable
internal fun TicketInfo(
    step: VerificationStep,
    ticket: VerifyingTicket,
    type: SelectTicketAttendeeType? = null
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Blank or null parts are dropped before joining. For example, row "B" and seat "12" give the
    // section label, "B", the seat label and "12" joined by spaces, and row null with seat "12"
    // gives only the seat part. When both parts are missing, the result is an empty string, which
    // hides the seat line further down.
    val seatText = buildList {
        ticket.row?.takeIf { it.isNotBlank() }?.let { add(stringResource(R.string.label_section) + " $it") }
        ticket.seat?.takeIf { it.isNotBlank() }?.let { add(stringResource(R.string.label_seat) + " $it") }
    }.joinToString(" ")

    // The fallback branch builds its data directly instead of calling create, so it has no border
    // or inner padding, uses 8dp spacing with centered vertical alignment, uses the plainer
    // ticketBackground and secondaryText icon colors, and carries no status line.
    val uiData = when (step) {
        // Pending sizes its status icon to 16dp and tints both the icon and the text with the
        // pending color.
        VerificationStep.FinalStatus.Pending -> {
            VerificationStepUiData.create(
                status = TicketStatus(
                    icon = IconState(
                        modifier = Modifier.size(16.dp),
                        iconRes = R.drawable.ic_error,
                        contentDescription = "Pending Icon",
                        tint = colors.pendingColor
                    ),
                    statusText = StatusTextState(
                        textResId = R.string.message_waiting_for_nafath_verification,
                        textColor = colors.pendingColor
                    )
                )
            )
        }
        VerificationStep.FinalStatus.Success -> {
            // Every attendee type other than NAFATH still gets the success icon and color; only
            // the message text changes to the unknown-verification one.
            when (type) {
                SelectTicketAttendeeType.NAFATH, null -> VerificationStepUiData.create(
                    status = TicketStatus(
                        icon = IconState(
                            modifier = Modifier,
                            iconRes = R.drawable.ic_icon_verified_small,
                            contentDescription = "Success Verified Icon",
                            tint = colors.successColor
                        ),
                        statusText = StatusTextState(
                            textResId = R.string.message_nafath_verified,
                            textColor = colors.successColor
                        )
                    )
                )
                else -> VerificationStepUiData.create(
                    status = TicketStatus(
                        icon = IconState(
                            modifier = Modifier,
                            iconRes = R.drawable.ic_icon_verified_small,
                            contentDescription = "Success Verified Icon",
                            tint = colors.successColor
                        ),
                        statusText = StatusTextState(
                            textResId = R.string.message_nafath_verification_unknown,
                            textColor = colors.successColor
                        )
                    )
                )
            }
        }
        else -> {
            // Show ticket info without verification
            VerificationStepUiData(
                layout = RowState(
                    modifier = Modifier.fillMaxWidth(),
                    arrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ),
                iconState = TicketIconState(
                    backgroundColor = colors.ticketBackground,
                    iconColor = colors.secondaryText
                ),
                status = null
            )
        }
    }

    // Layout, spacing and alignment come from the chosen uiData, so the same row code serves both
    // the card and the plain style.
    Row(
        modifier = uiData.layout.modifier,
        horizontalArrangement = uiData.layout.arrangement,
        verticalAlignment = uiData.layout.verticalAlignment
    ) {
        // Ticket icon with offer name
        Icon(
            painter = painterResource(R.drawable.ic_icon_ticket),
            contentDescription = "Ticket Icon",
            modifier = Modifier
                .size(40.dp)
                .background(uiData.iconState.backgroundColor, RoundedCornerShape(12.dp))
                .padding(8.dp),
            tint = uiData.iconState.iconColor
        )
        // The offer name, seat line and status line stack with 4dp between them, aligned to the
        // start edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null or blank offer name falls back to the generic event label, so this line is
            // never empty.
            Text(
                text = ticket.offerName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.label_event),
                color = colors.primaryText,
                style = typography.bodySmallStrong
            )
            // Skipped when both row and seat were missing or blank, as worked through above.
            if (seatText.isNotBlank()) {
                Text(
                    text = seatText,
                    color = colors.secondaryText,
                    style = typography.bodySmall
                )
            }

            // status is null only in the fallback branch, so this line appears for Pending and
            // Success alone.
            uiData.status?.let {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The modifier comes from IconState: 16dp for Pending and an unmodified
                    // Modifier for Success, so no size is set here in the Success case.
                    Icon(
                        painter = painterResource(it.icon.iconRes),
                        contentDescription = it.icon.contentDescription,
                        modifier = it.icon.modifier,
                        tint = it.icon.tint
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The message is resolved from the stored resource id at composition time, so
                    // it follows the current locale.
                    Text(
                        text = stringResource(it.statusText.textResId),
                        color = it.statusText.textColor,
                        style = typography.bodySmall
                    )
                }
            }
        }
    }
}
