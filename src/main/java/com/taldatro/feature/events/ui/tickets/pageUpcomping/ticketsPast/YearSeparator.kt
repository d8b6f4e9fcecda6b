/*
 * Draws a centered year label framed by a divider above and below, with a small spacer between
 * each divider and the text. Both dividers use the same secondary color as the label.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

import unnamed.MiscUtils

/**
 * The caller's modifier is widened to full width, so the centered label and dividers span the
 * parent.
 */
@Composable
fun YearSeparator(modifier: Modifier, year: String) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Column(
        modifier = modifier.fillMaxWidth(fraction = 1f),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        YearDivider()
        VerticalSpacer()
        Text(
            text = year,
            color = colors.textSecondary,
            style = typography.bodySmall
        )
        VerticalSpacer()
        YearDivider()
    }
}

/**
 * The divider is public and takes no parameters, so every caller gets the same 8dp height, 1dp
 * line and secondary color.
 */
@Composable
fun YearDivider() {
    HorizontalDivider(
        modifier = Modifier.height(8.dp),
        thickness = 1.dp,
        color = LocalAppColors.current.textSecondary,
    )
}

/**
 * The default argument reads LocalDimensions at the call site, and a caller may pass other
 * Dimensions instead; the actual spacer comes from MiscUtils.addSpacer.
 */
@Composable
fun VerticalSpacer(dimensions: Dimensions = LocalDimensions.current) {
    MiscUtils.addSpacer(dimensions, Modifier, 4f)
}
