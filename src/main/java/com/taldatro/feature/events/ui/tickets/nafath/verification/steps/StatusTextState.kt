package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import androidx.compose.ui.graphics.Color

/**
 * A status message: its string resource id and its text colour.
 */
internal class StatusTextState(
    val textResId: Int,
    val textColor: Color,
)
