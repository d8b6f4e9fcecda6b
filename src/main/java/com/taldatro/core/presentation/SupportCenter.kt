/*
 * Shows a fixed-type secondary app button labelled from a string resource, with a leading message
 * icon, and calls onClick when it is tapped. The button composable from the design system does the
 * layout and styling. The icon gets its size and tint from the same theme locals that were read
 * for the button.
 */
package com.taldatro.core.presentation

import com.taldatro.core.R
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant

@Composable
fun SupportCenterButton(
    onClick: () -> Unit
) {
    // The theme locals are read once here and passed to the icon through the leadingIcon slot.
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    AppButton(
        text = stringResource(R.string.button_get_in_touch),
        type = ButtonType.FIXED,
        variant = ButtonVariant.SECONDARY,
        leadingIcon = {
            GetInTouchButtonIcon(dimensions = dimensions, colors = colors)
        },
        onClick = { onClick() }
    )
}

/**
 * The support-chat message icon, at the theme's small icon size.
 */
@Composable
private fun GetInTouchButtonIcon(dimensions: Dimensions, colors: AppColors) {
    // The tint repaints the drawable in the primary text color, and the null description leaves
    // the icon out for screen readers because the button text already names the action.
    Icon(
        painter = painterResource(R.drawable.pl_outlined_business_message_24),
        contentDescription = null,
        modifier = Modifier.size(dimensions.iconSm),
        tint = colors.textPrimary
    )
}
