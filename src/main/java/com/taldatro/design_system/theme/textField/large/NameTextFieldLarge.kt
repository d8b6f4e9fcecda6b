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
    valueFlow: Flow<String?>,
    onValueChange: (String) -> Unit,
    onValidChange: (Boolean) -> Unit,
    onErrorChange: (String?) -> Unit
) = NameTextField(
    modifier = modifier,
    text = value,
    valueFlow = valueFlow,
    onValueChange = onValueChange,
    onValidChange = onValidChange,
    onErrorChange = onErrorChange
)
