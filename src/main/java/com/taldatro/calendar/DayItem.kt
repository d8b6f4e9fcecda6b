package com.taldatro.calendar

import androidx.compose.foundation.clickable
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
import unnamed.FavouriteAndAttendingRow

@Composable
internal fun DayItem(
    day: Int,
    inCurrentMonth: Boolean,
    enabled: Boolean,
    isSelected: Boolean,
    hasTasks: Boolean,
    isToday: Boolean,
    isMonthChanging: Boolean,
    onClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val appColors = LocalAppColors.current
    val appTypographies = LocalAppTypographies.current
    // Out-of-month dimming takes priority over disabled dimming, so a disabled out-of-month day
    // uses 0.25, not 0.35.
    val alpha = when {
        !inCurrentMonth -> 0.25f
        !enabled -> 0.35f
        else -> 1f
    }

    val bg = when {
        hasTasks -> appColors.accent
        else -> Color.Transparent
    }

    // Text color drawn on top of the accent background depends on the system theme
    val contrastColor = if (isSystemInDarkTheme()) appColors.background else appColors.onAccent

    // hasTasks wins over isSelected, so a selected day with tasks shows contrastColor instead of
    // the accent.
    val textColor = when {
        hasTasks -> contrastColor
        isSelected -> appColors.accent
        else -> appColors.textPrimary
    }

    val typography = when {
        hasTasks -> appTypographies.titleSmall
        else -> appTypographies.bodyBase
    }

    // The dot is accent on a transparent background and contrastColor on the accent background, so
    // it stays visible in both cases.
    val dotColor = when {
        !hasTasks -> appColors.accent
        else -> contrastColor
    }

    // Remembered so the same interaction source survives recomposition. indication = null means
    // taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Surface(
        modifier = Modifier
            .aspectRatio(1f)
            .alpha(alpha)
            .clickable(
                interactionSource = interactionSource,
                enabled = enabled,
                indication = null,
                onClick = { onClick() }
            ),
        color = appColors.background
    ) {
        FavouriteAndAttendingRow(
            dimensions = dimensions,
            bg = bg,
            day = day,
            textColor = textColor,
            typography = typography,
            hasTasks = isMonthChanging,
            dotColor = dotColor,
            isToday = isToday
        )
    }
}
