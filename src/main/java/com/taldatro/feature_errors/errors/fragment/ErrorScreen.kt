/*
 * Renders an error page by placing EmptyStateContent inside a Material 3 Scaffold. It passes
 * through the caller's texts, image and click handlers, plus the theme colors, dimensions and
 * typography read from composition locals.
 */
package com.taldatro.feature_errors.errors.fragment

import androidx.annotation.DrawableRes
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import unnamed.EmptyStateContent

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

/**
 * The secondary button parameters are optional: showSecondaryButton defaults to false and
 * onSecondaryClick to a no-op, so callers that need one action pass only the primary ones.
 */
@Composable
fun ErrorScreen(
    title: String,
    message: String,
    @DrawableRes imageResId: Int,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit = {},
    primaryButtonText: String,
    secondaryButtonText: String? = null,
    showSecondaryButton: Boolean = false
) {
    // The padding that Scaffold hands to its content lambda is passed on unchanged as
    // paddingValues.
    Scaffold {
        EmptyStateContent(
            paddingValues = it,
            colors = LocalAppColors.current,
            dimensions = LocalDimensions.current,
            showSecondaryButton = showSecondaryButton,
            secondaryButtonText = secondaryButtonText,
            onSecondaryClick = onSecondaryClick,
            primaryButtonText = primaryButtonText,
            onPrimaryClick = onPrimaryClick,
            imageResId = imageResId,
            title = title,
            typography = LocalAppTypographies.current,
            message = message
        )
    }
}
