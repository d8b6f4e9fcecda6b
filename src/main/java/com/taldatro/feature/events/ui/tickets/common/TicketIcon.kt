/*
 * Draws a fixed ticket drawable centred in a 40dp square with 12dp rounded corners. The background
 * and tint come from the theme colours, so the icon follows the active theme. A null content
 * description marks the icon as decorative for accessibility services.
 */
package com.taldatro.feature.events.ui.tickets.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

@Composable
fun TicketIcon() {
    val colors = LocalAppColors.current

    Box(
        modifier = Modifier
            .size(40.dp)
            .background(colors.iconBackground, RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_ticket_big),
            contentDescription = null,
            tint = colors.iconTint
        )
    }
}
