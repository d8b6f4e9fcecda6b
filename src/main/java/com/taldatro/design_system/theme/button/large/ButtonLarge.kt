/*
 * Thin wrappers that fix AppButton to the FIXED type and the LARGE size. They differ only in
 * variant and in which inputs the caller controls.
 */
package com.taldatro.design_system.theme.button.large

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant

import kotlinx.coroutines.flow.StateFlow

/**
 * Full-width large primary AppButton; it shows the loader while loadingStateFlow holds true.
 */
@Composable
fun ButtonPrimaryLarge(
    text: String,
    isEnabled: Boolean,
    loadingStateFlow: StateFlow<Boolean>?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both the enabled flag and the loading flow come from the caller, and the flow is passed on
    // as AppButton's stateFlow, with null allowed.
    AppButton(
        modifier = modifier,
        text = text,
        stateFlow = loadingStateFlow,
        type = ButtonType.FIXED,
        size = ButtonSize.LARGE,
        variant = ButtonVariant.PRIMARY,
        enabled = isEnabled,
        onClick = onClick
    )
}

/**
 * Full-width large AppButton drawn as text only.
 */
@Composable
fun ButtonTextLarge(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // No stateFlow or enabled value is passed, so this button takes AppButton's own defaults for
    // both.
    AppButton(
        modifier = modifier,
        text = text,
        type = ButtonType.FIXED,
        size = ButtonSize.LARGE,
        variant = ButtonVariant.GHOST,
        onClick = onClick
    )
}
