package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The icon of a status line: its drawable, description, modifier and tint.
 */
internal class IconState(
    val modifier: Modifier,
    val iconRes: Int,
    val contentDescription: String,
    val tint: Color
)
