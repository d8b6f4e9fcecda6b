/*
 * Draws a 40 dp rounded back button with an arrow icon in the top-start corner, below the status
 * bar, and calls onClick when it is tapped.
 */
package com.taldatro.feature.events.ui.events.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

@Composable
internal fun ButtonBackToolbarEvent(onClick: () -> Unit) {
    val colors = LocalAppColors.current

    // The order of modifiers matters. statusBarsPadding and padding inset the box first. clip
    // comes before background and clickable, so both the fill and the touch ripple are rounded.
    // clickable comes after size, so the touch area is only the 40 dp box and not the padding.
    // zIndex 100 draws the box above siblings with a lower index.
    Box(
        modifier = Modifier
            .zIndex(100f)
            .statusBarsPadding()
            .padding(start = 16.dp, top = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .size(40.dp)
            .background(colors.toolbarBackground, RectangleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = colors.iconTint
        )
    }
}
