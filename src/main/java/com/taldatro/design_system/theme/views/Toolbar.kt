/*
 * Draws a top bar with an optional back chevron at the start and a title centered over the whole
 * bar, both tinted with the theme's primary text color. A Box overlays the two, and the filled
 * flag chooses between two modifier chains. Clicks on the chevron reach onBackClick through
 * clickableRipple.
 */
package com.taldatro.design_system.theme.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.compose.clickableRipple

/**
 * Generic toolbar with options for showing a back button and a centered title
 *
 * By default, the modifier pads the toolbar by the status bar insets, but you can overwrite them
 */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier.padding(WindowInsets.statusBars.asPaddingValues()),
    filled: Boolean = true,

    title: String,

    /** Whether to show the back button */
    showBackButton: Boolean = true,
    onBackClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    // When filled, the background is drawn before the caller's modifier. The default status-bar
    // padding therefore falls inside the colored area, and the bar extends behind the status bar.
    // When not filled, there is no background or fillMaxWidth, only the caller's modifier plus
    // 20dp vertical padding.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = if (!filled) modifier.padding(vertical = 20.dp) else Modifier
            .background(colors.background, RectangleShape)
            .then(modifier)
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 16.dp)
    ) {

        // Show back icon at the start if requested

        if (showBackButton) {
            // Clip comes before size and the click handler, so the ripple stays inside a 24dp
            // circle.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clip(CircleShape)
                    .size(24.dp)
                    .clickableRipple(onBackClick),
                contentDescription = "Go back",
                painter = painterResource(R.drawable.chevron_left),
                tint = colors.textPrimary
            )
        }

        // With the back button shown, the title gets 32dp of padding on both sides. This keeps a
        // long title from running under the 24dp icon while leaving it centered. Without the
        // button, it can use the full width.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = if (showBackButton) 32.dp else 0.dp),
            text = title,
            color = colors.textPrimary,
            style = typographies.titleSmall,
            textAlign = TextAlign.Center
        )

    }

}
