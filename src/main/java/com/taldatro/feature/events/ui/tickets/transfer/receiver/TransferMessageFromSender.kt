/*
 * Draws a rounded card that shows who sent a pending ticket transfer and the note they wrote. It
 * shows their avatar image, or their initials when there is no image, plus their name, email and
 * note. All values come from the ticket's pendingTransfer, read with null-safe calls. Any missing
 * value is left out rather than shown empty. The avatar is a 40 dp circle, and initials fill it
 * while the image loads or after it fails.
 */
package com.taldatro.feature.events.ui.tickets.transfer.receiver

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

import com.taldatro.core.ext.toInitials
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.home.AvatarWithInitials

/**
 * Sender header for a transfer offered to the current user. The caller's modifier is applied
 * first, so outer spacing comes before the card's own clipping and background.
 */
@Composable
fun TransferMessageFromSender(
    modifier: Modifier,
    ticket: EventTicket
){
    // May be null. Every read below goes through safe calls, so a ticket with no pending transfer
    // still draws the card, with an empty initials avatar and no text.
    val transfer = ticket.pendingTransfer

    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

        // The rectangle background is drawn after the rounded clip, so it shows with rounded
        // corners. Padding comes after the background so the surface colour covers the full card.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(colors.surface, RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val senderAvatarMedium = transfer?.sender?.avatarMedium

                // Only a non-null avatar URL is loaded over the network, with a crossfade. The
                // loading and error slots reuse the initials avatar, so the circle is never blank.
                if (senderAvatarMedium != null){
                    SubcomposeAsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(senderAvatarMedium)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp).clip(CircleShape),
                        loading = { TransferSenderAvatar(ticket = ticket, dimensions = dimensions) },
                        error = { TransferSenderAvatar(ticket = ticket, dimensions = dimensions) },
                    )
                }
                else{
                    // Same 40 dp circular slot as the image branch, so the header lines up whether
                    // or not an avatar URL exists.
                    Box(modifier = Modifier
                        .size(40.dp).clip(CircleShape)
                    ){
                        AvatarWithInitials(
                            initials = transfer?.sender?.name?.toInitials().orEmpty(),
                            textSize = Dimensions.space20
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Name and email are separate optional lines. If either is null its Text is
                    // left out, and the other moves up.
                    transfer?.sender?.name?.let {
                        Text(
                            text = it,
                            color = colors.textPrimary,
                            style = typography.bodyBase,
                        )
                    }
                    transfer?.sender?.email?.let {
                        Text(
                            text = it,
                            color = colors.textSecondary,
                            style = typography.bodySmall,
                        )
                    }
                }
            }
            transfer?.message?.let {
                // Whitespace-only or empty notes are skipped, so no empty row is drawn or given
                // the 10 dp gap.
                if (it.isNotBlank()) {
                    Text(
                        text = it,
                        color = colors.textPrimary,
                        style = typography.bodySmall,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
}

/**
 * The sender's initials in the avatar's slot while its image loads or when it fails.
 */
@Composable
private fun TransferSenderAvatar(ticket: EventTicket, dimensions: Dimensions) {
    // Fills whatever slot the image gives it, which is the 40 dp circle. The sender's name is read
    // again from the ticket, so a missing name gives empty initials.
    Box(modifier = Modifier.fillMaxSize()) {
        AvatarWithInitials(
            initials = ticket.pendingTransfer?.sender?.name?.toInitials().orEmpty(),
            textSize = Dimensions.space20
        )
    }
}
