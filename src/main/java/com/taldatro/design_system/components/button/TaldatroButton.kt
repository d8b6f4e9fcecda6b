/*
 * Two Compose buttons, one filled and one outlined, share a 12dp rounded shape and take their
 * padding from the size class. Their colours come from LocalAppColors, so they follow the current
 * theme.
 */
package com.taldatro.design_system.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.button.ButtonSize

/**
 * Button heights: the same classes as AppButton's.
 */
typealias TaldatroButtonSize = ButtonSize

/**
 * Vertical padding of a button of this size, as AppButton pads it.
 */
private fun ButtonSize.contentPadding(): PaddingValues = when (this) {
    // Horizontal padding is 16dp at every size, and only the vertical part changes, from 16dp for
    // LARGE down to 6dp for SMALL. The when has no else branch, so any new ButtonSize entry needs
    // its own branch here.
    ButtonSize.LARGE -> PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
    ButtonSize.MEDIUM -> PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
    ButtonSize.MEDIUM_32 -> PaddingValues(16.dp, 8.dp, 16.dp, 8.dp)
    ButtonSize.SMALL -> PaddingValues(16.dp, 6.dp, 16.dp, 6.dp)
}

/**
 * Filled primary button around the caller's content.
 */
@Composable
fun TaldatroButton(
    size: TaldatroButtonSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    // The container takes the theme's primary colour and the content its onPrimary, so text and
    // icons in content stand out against the fill.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
        contentPadding = size.contentPadding(),
        content = content
    )
}

/**
 * Transparent button with an outline, around the caller's content.
 */
@Composable
fun TaldatroTertiaryBorderedButton(
    size: TaldatroButtonSize,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    // The border is a 1dp stroke in the outline colour. Only the content colour is set, so the
    // container keeps the default from outlinedButtonColors.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, colors.outline),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = colors.textTertiary),
        contentPadding = size.contentPadding(),
        content = content
    )
}
