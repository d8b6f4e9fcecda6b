package com.taldatro.design_system.theme.textField.large

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.internal.PasswordTextField
import kotlinx.coroutines.flow.Flow

/**
 * Поле ввода пароля
 */
@Composable
fun PasswordTextFieldLarge(
    modifier: Modifier,
    value: String? = null,
    isError: Flow<Boolean>,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onVisibilityChange: (Boolean) -> Unit
) = PasswordTextField(
    modifier = modifier,
    size = DefaultTextFieldSize.LARGE,
    value = value,
    isError = isError,
    onValueChange = onValueChange,
    onFocusChange = onFocusChange,
    onVisibilityChange = onVisibilityChange
)
