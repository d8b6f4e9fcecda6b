/*
 * Draws placeholder shapes in the theme's skeleton colours. ticketSkeleton stacks the lazy items
 * that resellSkeletonItems adds for a ticket above a wide rounded bar. skeletonCard draws one
 * fixed-size card that takes no input, so every call draws the same card.
 */
package com.taldatro.feature.events.ui.tickets.resale.main

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R

@Composable
fun ticketSkeleton(ticket: EventTicket) {
    // Theme values are read here and passed down because the LazyColumn builder lambda is not
    // composable and cannot read CompositionLocals itself.
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyColumn {
            resellSkeletonItems(ticket, typographies, colors)
        }
        Spacer(Modifier.height(16.dp))
        // Padding comes before clip and background, so the visible bar is 32dp narrower than the
        // column (16dp each side). It keeps the full 64dp height because the vertical padding is
        // zero.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                )
                .clip(RoundedCornerShape(size = 40.dp))
                .background(color = colors.skeletonBackground)
                .border(width = 1.dp, color = colors.skeletonForeground)
        )
        Spacer(Modifier.height(40.dp))
    }
}

@Composable
fun skeletonCard() {
    val colors = LocalAppColors.current
    // Clip and background come before padding, so the background fills the whole card and the
    // padding only insets the children. This leaves an inner area 224dp wide (256 − 16 − 16) and
    // 180dp high (214 − 16 − 18).
    Column(
        modifier = Modifier
            .width(256.dp)
            .height(214.dp)
            .clip(RoundedCornerShape(size = 16.dp))
            .background(color = colors.skeletonBackground)
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 18.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative.
            Icon(
                painter = painterResource(id = R.drawable.ic_ticket),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.iconPrimary,
            )
            // This weighted spacer takes the row's leftover width and pushes the 20dp square to
            // the right edge; 224 − 24 − 20 leaves 180dp for it.
            Spacer(
                modifier = Modifier
                    .weight(weight = 1f, fill = true),
            )
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(RoundedCornerShape(size = 6.dp))
                    .background(color = colors.skeletonForeground),
            )
        }
        Spacer(
            modifier = Modifier
                .height(12.dp),
        )
        Box(
            modifier = Modifier
                .width(56.dp)
                .height(20.dp)
                .clip(RoundedCornerShape(size = 8.dp))
                .background(color = colors.skeletonForeground),
        )
        Spacer(
            modifier = Modifier
                .height(8.dp),
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(RoundedCornerShape(size = 8.dp))
                .background(color = colors.skeletonForeground),
        )
        // This spacer absorbs the column's spare height so the last block sits at the bottom. The
        // row (24dp, its tallest child) plus 12 + 20 + 8 + 20 + 64 uses 148dp of the 180dp,
        // leaving 32dp here.
        Spacer(
            modifier = Modifier
                .weight(weight = 1f, fill = true),
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .clip(RoundedCornerShape(size = 12.dp))
                .background(color = colors.skeletonForeground),
        )
    }
}
