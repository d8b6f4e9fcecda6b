/*
 * Holds the two colors TicketInfo uses to paint its ticket icon tile and glyph.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import androidx.compose.ui.graphics.Color

internal class TicketIconState(
    val backgroundColor: Color,
    val iconColor: Color
)
