/*
 * Wraps EditTextContent as a large email field that keeps its own saveable copy of the text. Edits
 * update that copy, and an effect keyed on it reports each new value to onValueChange after
 * composition. The error text comes from errorLabelFlow and starts as null.
 */
@file:JvmName("EmailTextFieldKt")

package com.taldatro.design_system.theme.textField.internal

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.R
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.EditTextType
import kotlinx.coroutines.flow.Flow

@Composable
internal fun EmailTextField(
    modifier: Modifier,
    value: String,
    errorLabelFlow: Flow<Any>,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
){
    val size = DefaultTextFieldSize.LARGE
    // The value argument only seeds this state on first composition or restore. Later changes to
    // value from the caller do not reach the field.
    var emailText by rememberSaveable {
        mutableStateOf(value)
    }
    // Every emission must be a String or null. The cast below throws for any other type, and null
    // becomes an empty error text.
    val errorLabel = errorLabelFlow.collectAsState(initial = null)
    // This effect also runs once at start, so onValueChange receives the initial value before any
    // typing. Each later edit is reported on the next effect run, not inside the keystroke
    // callback.
    LaunchedEffect(key1 = emailText){
        onValueChange.invoke(emailText)
    }
    EditTextContent(
        size = size,
        modifier = modifier,
        label = stringResource(id = R.string.email),
        errorText = (errorLabel.value ?: "") as String,
        text = emailText,
        isError = true,
        type = EditTextType.Email,
        onValueChange = {
            emailText = it
        },
        showErrorText = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}
