/*
 * Draws one square calendar day cell whose look comes from its flags. Alpha dims out-of-month,
 * disabled or blocked days. A marked day gets a filled accent circle with bold contrast text.
 * Today adds a small dot below the number. Taps reach onClick only when the day is enabled and not
 * blocked.
 */
package com.taldatro.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
internal fun DayItem(
    day: Int,
    inMonth: Boolean,
    isSelected: Boolean,
    enabled: Boolean,
    isToday: Boolean,
    isMarked: Boolean,
    isBlocked: Boolean,
    onClick: () -> Unit
) {
    val inCurrentMonth = inMonth
    val hasTasks = isMarked
    val dimensions = LocalDimensions.current
    val appColors = LocalAppColors.current
    val appTypographies = LocalAppTypographies.current
    // Out-of-month dimming takes priority over disabled dimming, so a disabled out-of-month day
    // uses 0.25, not 0.35.
    // A blocked day is dimmed and refuses taps like a disabled one.
    val alpha = when {
        !inCurrentMonth -> 0.25f
        !enabled || isBlocked -> 0.35f
        else -> 1f
    }

    // Only marked days get a fill. A selected but unmarked day shows selection through its text
    // color alone.
    val bg = when {
        hasTasks -> appColors.accent
        else -> Color.Transparent
    }

    // Text color drawn on top of the accent background depends on the system theme
    val contrastColor = if (isSystemInDarkTheme()) appColors.background else appColors.onAccent

    // Marked wins over selected. A day that is both marked and selected gets contrastColor, the
    // same as an unselected marked day.
    val textColor = when {
        hasTasks -> contrastColor
        isSelected -> appColors.accent
        else -> appColors.textPrimary
    }

    // Marked days use the heavier title style so they stand out from plain body-text days.
    val typography = when {
        hasTasks -> appTypographies.titleSmall
        else -> appTypographies.bodyBase
    }

    // On the accent fill the dot switches to contrastColor, because an accent dot would vanish
    // against it. Unmarked today days get an accent dot.
    val dotColor = when {
        !hasTasks -> appColors.accent
        else -> contrastColor
    }

    // Remembered so the same source survives recomposition. It is passed with a null indication,
    // so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // aspectRatio(1f) keeps the cell square. The alpha covers the whole cell, dot included. Clicks
    // are disabled when enabled is false or isBlocked is true.
    Surface(
        modifier = Modifier
            .aspectRatio(1f)
            .alpha(alpha)
            .clickable(
                interactionSource = interactionSource,
                enabled = enabled && !isBlocked,
                indication = null,
                onClick = { onClick() }
            ),
        color = appColors.background
    ) {
        // The number sits on a circle of bg; today gets a dot under it.
        Box(contentAlignment = Alignment.Center) {
            // The circle fills 80% of the cell, which leaves a margin between neighbouring filled
            // days.
            Box(
                modifier = Modifier
                    .fillMaxSize(0.8f)
                    .clip(CircleShape)
                    .background(bg),
                contentAlignment = Alignment.Center
            ) {
                // The day is shown as a bare integer, for example 5 renders as "5" without
                // padding.
                Text(text = day.toString(), color = textColor, style = typography)
            }
            // The dot is 4dp wide and raised 4dp from the cell's bottom edge, over the circle's
            // lower part.
            if (isToday) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 4.dp)
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(dotColor)
                )
            }
        }
    }
}
