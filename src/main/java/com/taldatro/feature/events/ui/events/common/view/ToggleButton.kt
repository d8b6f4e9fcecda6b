/*
 * Renders a 16 dp tappable icon in the primary text colour, and its drawable follows a checked
 * flag held by the caller. The icon never flips itself, so the caller's onClick must change
 * checked for the picture to change.
 */
package com.taldatro.feature.events.ui.events.common.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

/**
 * Построена на [Icon]
 */
@Composable
fun ToggleButton( checked: Boolean, onClick: ()-> Unit) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    // A true flag selects the off-filled drawable and a false flag selects the on drawable.
    val icon = if (checked) R.drawable.ic_translate_off_filled else R.drawable.ic_translate_on
    // clickable comes after size in the modifier chain, so the touch target is just the 16 dp
    // icon.
    Icon(
        painterResource(icon),
        contentDescription = null,
        modifier = Modifier
            .size(16.dp)
            .clickable(onClick = onClick),
        tint = colors.textPrimary
    )
}
