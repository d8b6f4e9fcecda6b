package com.taldatro.design_system.theme.textField.large

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.internal.CodeTextField
import com.taldatro.design_system.theme.textField.internal.TimeLaunch
import kotlinx.coroutines.flow.Flow

/**
 * Поле для ввода кода
 */
@Composable
fun CodeTextFieldLarge(
    modifier: Modifier = Modifier,
    label: Flow<String?>,
    error: Flow<Boolean>,
    enabled: Flow<Boolean>,
    time: Flow<TimeLaunch>,
    onTextChanged: (String) -> Unit,
) = CodeTextField(
    modifier = modifier,
    label = label,
    error = error,
    enabled = enabled,
    time = time,
    onTextChanged = onTextChanged
)
