/*
 * Builds Material 3 text field colors from the app's color composition local and fixed Color
 * literals. defaultTextFieldColors sets text, container, label, cursor, indicator and placeholder
 * colors, and textFieldColors starts from it and clears the indicator lines. Both read a
 * composition local, so they can only be called during composition.
 */
@file:JvmName("StylesKt")

package com.taldatro.design_system.theme

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun textFieldColors(): TextFieldColors {
    // Only the focused, unfocused and disabled indicators are replaced. The error indicator and
    // all other slots keep the values from defaultTextFieldColors.
    val defColors = defaultTextFieldColors().copy(
        focusedIndicatorColor = Color(4292598747)
    )
    // Color.Transparent is passed for the focused, unfocused and disabled indicator alike.
    return defColors.copy(
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )
}

@Composable
fun defaultTextFieldColors(): TextFieldColors {
    // Slots not passed here, such as error container, icon and selection colors, fall back to the
    // Material theme values that TextFieldDefaults supplies.
    return TextFieldDefaults.colors(
        focusedTextColor = LocalAppColors.current.textPrimary,
        unfocusedTextColor = LocalAppColors.current.textPrimary,
        disabledTextColor = LocalAppColors.current.textDisabled,
        errorTextColor = LocalAppColors.current.textPrimary,
        focusedContainerColor = LocalAppColors.current.background,
        unfocusedContainerColor = LocalAppColors.current.background,
        disabledContainerColor = LocalAppColors.current.background,
        cursorColor = Color(4283979867),
        focusedIndicatorColor = Color(4281837560),
        unfocusedIndicatorColor = Color(4292598747),
        disabledIndicatorColor = Color(4292598747),
        focusedLabelColor = LocalAppColors.current.textSecondary,
        unfocusedLabelColor = LocalAppColors.current.textSecondary,
        disabledLabelColor = LocalAppColors.current.textDisabled,
        errorLabelColor = LocalAppColors.current.textSecondary,
        focusedPlaceholderColor = Color(4290756543),
        unfocusedPlaceholderColor = Color(4290756543),
        disabledPlaceholderColor = Color(4290756543),
        errorPlaceholderColor = Color(4290756543)
    )
}

/**
 * Returns the AppColors supplied by the nearest provider of LocalAppColors at this point in
 * composition.
 */
@Composable
fun getAppColors(): AppColors = LocalAppColors.current
