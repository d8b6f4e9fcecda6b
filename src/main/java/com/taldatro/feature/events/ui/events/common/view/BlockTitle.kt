/*
 * Draws a full-width row, padded 20 dp on each side and centred vertically, with a title on the
 * left and a toggle icon on the right. The checked state and the click handler pass straight
 * through to ToggleButton, so the row keeps no state of its own and the caller must update
 * checked.
 */
package com.taldatro.feature.events.ui.events.common.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun BlockTitle(
    title: String,
    checked: Boolean,
    onClick: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the toggle leaves, which keeps the toggle
        // pinned to the end even when the title is short.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colors.textPrimary,
            style = typography.titleLarge,
        )

        ToggleButton(checked, onClick)
    }
}
