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
    label: String? = null,
    errorFlow: Flow<String?>,
    onValueChange: (String) -> Unit,
    onValidChange: (Boolean) -> Unit,
    onErrorChange: (String?) -> Unit
) = PasswordTextField(
    modifier = modifier,
    label = label,
    errorFlow = errorFlow,
    onValueChange = onValueChange,
    onValidChange = onValidChange,
    onErrorChange = onErrorChange
)
