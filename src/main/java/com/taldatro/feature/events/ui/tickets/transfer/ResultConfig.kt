/*
 * Holds the per-outcome settings that TransferResultContent builds for each result type and reads
 * back when laying out the result screen.
 */
package com.taldatro.feature.events.ui.tickets.transfer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Every text field holds a string resource id and the icon field a drawable id; all are resolved
 * only at display time.
 */
data class ResultConfig(
    @field:DrawableRes val icon: Int,
    val iconColor: Color,
    val iconBackground: Color,
    @field:StringRes val primaryText: Int,
    @field:StringRes val secondaryText: Int,
    @field:StringRes val primaryButtonText: Int,
    @field:StringRes val toolbarTitle: Int,
    val horizontalPadding: Dp,
    val horizontalPaddingForIcon: Dp,
    val verticalPaddingForIcon: Dp,
)
