/*
 * Shared pieces for the verification UI: a warning icon and two buttons. Both buttons delegate to
 * the design system's AppButton and differ only in variant, modifier handling and size default.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.verification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.feature.events.R

/**
 * The warning sign of the verification banner and sheets.
 */
@Composable
internal fun Warning() {
    // Color.Unspecified keeps the drawable's own colors instead of tinting it, and the null
    // description marks the icon as decorative for accessibility.
    Icon(painterResource(R.drawable.alert_triangle), contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified)
}

/**
 * The primary (filled) button of the verification banner and sheets.
 */
@Composable
internal fun AccentButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.MEDIUM,
    fullWidth: Boolean = false,
) {
    // With fullWidth set, fillMaxWidth is added onto the caller's modifier rather than replacing
    // it.
    AppButton(
        modifier = if (fullWidth) modifier.fillMaxWidth() else modifier,
        text = text,
        onClick = onClick,
        size = size,
        variant = ButtonVariant.PRIMARY,
    )
}

/**
 * The secondary (outlined) button beside AccentButton.
 */
@Composable
internal fun AccentOutlineButton(onClick: () -> Unit, text: String, size: ButtonSize, fullWidth: Boolean) {
    // Unlike AccentButton, this takes no modifier and has no size default, so every caller must
    // choose both size and width.
    AppButton(
        modifier = if (fullWidth) Modifier.fillMaxWidth() else Modifier,
        text = text,
        onClick = onClick,
        size = size,
        variant = ButtonVariant.SECONDARY,
    )
}
