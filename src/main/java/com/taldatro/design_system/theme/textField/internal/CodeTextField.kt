/*
 * Builds a numeric code field on the shared EditText composable, turning the caller's flows into
 * state. Label, error and enabled flows are collected with null, false and false as starting
 * values, so the field starts disabled until enabled emits true. A null label gives empty error
 * text, while the hint comes from a string resource. The timer flow reaches the field wrapped in
 * EmailCode.
 */
package com.taldatro.design_system.theme.textField.internal

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.taldatro.design_system.R
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.EditTextType

import kotlinx.coroutines.flow.Flow

@Composable
internal fun CodeTextField(
    modifier: Modifier,
    label: Flow<String?>,
    error: Flow<Boolean>,
    enabled: Flow<Boolean>,
    time: Flow<TimeLaunch>,
    onTextChanged: (String) -> Unit
){
    val size = DefaultTextFieldSize.LARGE
    // rememberSaveable keeps the typed code across configuration changes; it starts empty and is
    // never set from the caller.
    val text = rememberSaveable { mutableStateOf("") }
    val labelFlow = label.collectAsState(null)
    val errorFlow = error.collectAsState(false)
    val enabledFlow = enabled.collectAsState(false)
    AppTheme(false) {
        EditText(
            modifier = modifier,
            textFieldSize = size, text = text.value, label = stringResource(R.string.textField_hint_code),
            errorText = labelFlow.value ?: "", isError = errorFlow.value, enabled = enabledFlow.value,
            type = EditTextType.EmailCode(time), onValueChange = remember(text, onTextChanged) {
                { value: String ->
                    text.value = value
                    // The remembered lambda is rebuilt only when text or onTextChanged changes,
                    // and it stores the value locally before notifying the caller.
                    onTextChanged(value)
                }
            },
            showErrorText = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            leadingIconClick = {},
            keyboardActions = KeyboardActions.Default,
            visualTransformation = VisualTransformation.None,
            borderChangeWhenFocused = true,
            trailingContent = null,
        )
    }
}

/**
 * What the code field's timer reports: the seconds left before a new code may be asked for, as
 * the login code timer counts them.
 */
typealias TimeLaunch = Long
