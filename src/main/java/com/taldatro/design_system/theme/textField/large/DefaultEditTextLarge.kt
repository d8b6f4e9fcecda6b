/*
 * Offers a large edit field that holds no state and hands every call to DefaultEditText with the
 * size fixed to LARGE.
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
 * Unlike the extra-large variant, the type is fixed to EditTextType.Default and both enabled and
 * onAction must be given by the caller; error, placeholder and label display stay off.
 */
@Composable
fun DefaultEditTextLarge(
    modifier: Modifier,
    value: String,
    label: String,
    hint: String = "",
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    onAction: () -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = DefaultEditText(
    modifier = modifier,
    size = DefaultTextFieldSize.LARGE,
    value = value,
    label = label,
    hint = hint,
    placeholder = null,
    isError = false,
    showLabel = false,
    type = EditTextType.Default,
    enabled = enabled,
    onValueChange = onValueChange,
    onAction = onAction,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions
)
