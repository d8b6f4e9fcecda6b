/*
 * Draws a check-circle icon centered on a box filled with the theme's icon background. Two
 * variants fix its size and corner radius. Each variant applies its size and clip after the
 * caller's modifier, and the background is drawn inside that clip.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

@Composable
fun drawVerifiedIcon(modifier: Modifier) {
    val c = LocalAppColors.current
    Box(
        modifier = modifier.background(color = c.iconBackground, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.pl_icon_check_circle),
            contentDescription = null,
            tint = c.iconTint
        )
    }
}

@Composable
fun previewVerifiedIcon() {
    // Uses a 32dp box with 10dp corners.
    drawVerifiedIcon(
        modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(10.dp))
    )
}

@Composable
fun showVerifiedIcon(modifier: Modifier) {
    // The size is applied after the caller's modifier, so a size already set by the caller
    // constrains this one and takes precedence over 28dp.
    drawVerifiedIcon(
        modifier = modifier
            .size(28.dp)
            .clip(RoundedCornerShape(8.dp))
    )
}
