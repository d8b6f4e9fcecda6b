/*
 * Draws one tappable ticket card for a list: a QR icon tile beside a column of text lines, with a
 * verification badge at the bottom. The text lines come from the private extension properties at
 * the end of the file. Each optional line is shown only when its string is not blank, so a ticket
 * with no text data still shows the icon tile and the badge. The card holds no state, reads
 * colours, dimensions and typography from composition locals, and reports taps through onClick.
 */
package com.taldatro.feature.events.ui.tickets.nafath

import com.taldatro.feature.events.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.views.Space
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.TextElement
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.VerificationStatus

@Composable
internal fun SelectTicketItem(
    ticket: EventTicket,
    onClick: () -> Unit
) {
    // These values are read once so that the visibility checks and the texts below use the same
    // strings.
    val verificationStatus = ticket.verificationStatus
    val ticketNumber = ticket.ticketNumber
    val holderName = ticket.holderName
    val colors = LocalAppColors.current
    val dimens = LocalDimensions.current
    val typography = LocalAppTypographies.current
    // The clip comes before clickable so the press ripple follows the rounded corners. The padding
    // comes after the background and the click, so the surface colour and the tap target both
    // cover the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = { onClick() })
            .background(color = colors.surface)
            .padding(dimens.spacingLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        color = colors.iconBackground,
                        shape = RoundedCornerShape(12.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The content description is null because the icon is only decoration next to the
                // texts.
                Icon(
                    painter = painterResource(id = R.drawable.round_qr_1),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colors.iconTint,
                )
            }
            // This sets the gap between the icon tile and the text column.
            Space(12.dp)
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(dimens.spacingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // These flags decide whether the holder and number row is drawn at all, and
                // whether a gap goes between its two parts.
                val holderNotSpecified = holderName.isBlank()
                val numberNotSpecified = ticketNumber.isBlank()

                // A blank title emits no Text. Because spacedBy only adds space between children
                // that exist, no empty gap is left behind.
                ticket.title
                    .takeUnless { it.isBlank() }
                    ?.let {
                        Text(
                            text = it,
                            color = colors.primaryText,
                            style = typography.bodySmallStrong
                        )
                    }
                // The subtitle joins only the non-blank row and seat values. For example, row "A"
                // with a blank seat gives "A", and a blank row and seat give "", which is skipped
                // here.
                ticket.subtitle.text
                    .takeUnless { it.isBlank() }
                    ?.let {
                        Text(
                            text = it,
                            color = colors.secondaryText,
                            style = typography.bodySmall
                        )
                    }

                // The row is drawn when at least one of holder or number is present. With only the
                // number set, the row holds just the number label and no spacer.
                if (!holderNotSpecified || !numberNotSpecified) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        holderName
                            .takeUnless { it.isBlank() }
                            ?.let {
                                // The template combines the participant label resource with the
                                // holder's name.
                                Text(
                                    text = stringResource(
                                        id = R.string.ticket_property_template,
                                        stringResource(id = R.string.ticket_views_list_participant_name),
                                        it
                                    ),
                                    color = colors.secondaryText,
                                    style = typography.bodySmall
                                )
                            }
                        // The 4 dp gap is added only when both labels appear, so a single label
                        // has no stray space beside it.
                        if (!holderNotSpecified && !numberNotSpecified) {
                            Space(4.dp)
                        }
                        ticketNumber
                            .takeUnless { it.isBlank() }
                            ?.let {
                                Text(
                                    text = stringResource(
                                        id = R.string.ticket_property_template,
                                        stringResource(id = R.string.ticket_views_list_ticket_number),
                                        it
                                    ),
                                    color = colors.secondaryText,
                                    style = typography.bodySmall
                                )
                            }
                    }
                }
                // The fixed 18 dp height lets the icon be centred vertically while the status text
                // sits on the bottom edge.
                Row(
                    modifier = Modifier.height(18.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    val iconSize = Modifier.size(width = 14.dp, height = 12.5.dp)
                    Icon(
                        painter = if (verificationStatus == VerificationStatus.PENDING) {
                            painterResource(id = R.drawable.round_shield)
                        } else {
                            painterResource(id = R.drawable.round_verified_shield)
                        },
                        contentDescription = null,
                        modifier = iconSize.align(Alignment.CenterVertically),
                        tint = colors.accent,
                    )
                    Space(4.dp)
                    Text(
                        text = if (verificationStatus == VerificationStatus.PENDING) {
                            stringResource(id = R.string.ticket_verification_status_not_verified)
                        } else {
                            stringResource(id = R.string.ticket_verification_status_verified)
                        },
                        modifier = Modifier.align(Alignment.Bottom),
                        color = colors.accent,
                        style = typography.bodySmall
                    )
                }
            }
        }
    }
}

// The card's texts, read from the ticket: its offer as the title, its row and seat under it, the
// holder a transfer names and the ticket's number (its code's ident).
private val EventTicket.title: String get() = offerName
/**
 * With row "12" and seat "7" the text is "12 / 7". If only one is non-blank, it stands alone
 * without a separator.
 */
private val EventTicket.subtitle: TextElement
    get() = TextElement(color = "", text = listOf(row, seat).filter { it.isNotBlank() }.joinToString(" / "))
/**
 * When transferredTo is null this is "", so the holder label is hidden.
 */
private val EventTicket.holderName: String get() = transferredTo?.name.orEmpty()
/**
 * A blank ident hides the ticket number label. If the holder name is also blank, the whole row is
 * hidden.
 */
private val EventTicket.ticketNumber: String get() = qrCodeData.ident
