/*
 * Offers an extra-large edit field that holds no state and hands every call to DefaultEditText
 * with the size fixed to EXTRA_LARGE.
 */
package com.taldatro.design_system.theme.textField.large

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.EditTextType
import com.taldatro.design_system.theme.textField.internal.DefaultEditText

/**
 * Error, placeholder and label display are always off here, so callers set only the type,
 * enablement, action and keyboard behaviour; enabled defaults to true and onAction to a no-op.
 */
@Composable
fun DefaultEditTextExtraLarge(
    modifier: Modifier,
    value: String,
    label: String,
    hint: String = "",
    type: EditTextType = EditTextType.Default,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    onAction: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = DefaultEditText(
    modifier = modifier,
    size = DefaultTextFieldSize.EXTRA_LARGE,
    value = value,
    label = label,
    hint = hint,
    placeholder = null,
    isError = false,
    showLabel = false,
    type = type,
    enabled = enabled,
    onValueChange = onValueChange,
    onAction = onAction,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions
)
