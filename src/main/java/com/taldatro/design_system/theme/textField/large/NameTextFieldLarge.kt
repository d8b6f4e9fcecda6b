package com.taldatro.design_system.theme.textField.large

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.internal.NameTextField
import kotlinx.coroutines.flow.Flow

/**
 * Поле для ввода имени
 */
@Composable
fun NameTextFieldLarge(
    modifier: Modifier,
    value: String,
    isError: Flow<Boolean>,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onDone: (String) -> Unit
) = NameTextField(
    modifier = modifier,
    size = DefaultTextFieldSize.LARGE,
    value = value,
    isError = isError,
    onValueChange = onValueChange,
    onFocusChange = onFocusChange,
    onDone = onDone
)
