package com.taldatro.design_system.theme.textField.large

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.internal.EmailTextField
import kotlinx.coroutines.flow.Flow

/**
 * Поле ввода логина/E-mail
 */
@Composable
fun EmailTextFieldLarge(
    modifier: Modifier = Modifier,
    value: String = "",
    errorLabelFlow: Flow<Any>,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) = EmailTextField(
    modifier = modifier,
    value = value,
    errorLabelFlow = errorLabelFlow,
    onValueChange = onValueChange,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions
)
