/*
 * Groups a modifier, an arrangement and a vertical alignment so a row's layout settings travel as
 * one value.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class RowState(
    val modifier: Modifier,
    val arrangement: Arrangement.HorizontalOrVertical,
    val verticalAlignment: Alignment.Vertical,
)
