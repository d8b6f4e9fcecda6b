/*
 * Builds a button by handing every parameter, plus an optional observed state, to
 * ButtonContentComposable inside AppTheme. The optional StateFlow is collected with lifecycle
 * awareness, so its current value is read during composition and each new emission recomposes the
 * content. All other arguments pass through unchanged.
 */
package com.taldatro.design_system.theme.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.theme.AppTheme

import kotlinx.coroutines.flow.StateFlow

import unnamed.ButtonContentComposable

/**
 * Styling parameters such as cornerRadius, contentPadding, colors and textStyle are forwarded as
 * null rather than resolved here. onClick has no default, so every caller must supply it.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String? = null,
    stateFlow: StateFlow<UiButtonState>? = null,
    action: UiButtonAction = { null },
    type: ButtonType = ButtonType.FLEXIBLE,
    size: ButtonSize = ButtonSize.MEDIUM,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    enabled: Boolean = true,
    loading: Boolean = false,
    isSelected: Boolean? = false,
    cornerRadius: Dp? = null,
    contentPadding: PaddingValues? = null,
    colors: ButtonColors? = null,
    textStyle: TextStyle? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // Without a flow there is no state to observe
    val state = stateFlow?.collectAsStateWithLifecycle()

    // darkTheme is passed as false whatever the system setting, so the content always gets
    // AppTheme's non-dark configuration.
    AppTheme(darkTheme = false) {
        ButtonContentComposable(
            colors = colors,
            variant = variant,
            cornerRadius = cornerRadius,
            contentPadding = contentPadding,
            type = type,
            size = size,
            textStyle = textStyle,
            modifier = modifier,
            isSelected = isSelected,
            state = state,
            enabled = enabled,
            loading = loading,
            onClick = onClick,
            action = action,
            leadingIcon = leadingIcon,
            text = text,
            trailingIcon = trailingIcon,
        )
    }
}
