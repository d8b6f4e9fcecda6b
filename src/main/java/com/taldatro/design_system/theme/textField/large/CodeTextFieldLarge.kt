package com.taldatro.design_system.theme.textField.large

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.internal.CodeTextField
import kotlinx.coroutines.flow.Flow

/**
 * Поле для ввода кода
 */
@Composable
fun CodeTextFieldLarge(
    modifier: Modifier = Modifier,
    value: Flow<String>,
    isError: Flow<Boolean>,
    enabled: Flow<Boolean?>,
    placeholder: Flow<String?>,
    onValueChange: (String) -> Unit,
) = CodeTextField(
    modifier = modifier,
    size = DefaultTextFieldSize.LARGE,
    value = value,
    isError = isError,
    enabled = enabled,
    placeholder = placeholder,
    onValueChange = onValueChange
)
