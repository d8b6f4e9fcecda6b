/*
 * Checks a person's name as the user types and reports the text, whether it is valid and an error
 * message through callbacks. The text is held in saveable state, and an effect keyed on it checks
 * it again after each change. A separate flow supplies the message shown under the field.
 */
package com.taldatro.design_system.theme.textField.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.R as StringsR
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.EditTextType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@Composable
@Suppress("CyclomaticComplexMethod")
internal fun NameTextField(
    modifier: Modifier,
    text: String,
    valueFlow: Flow<String?>,
    onValueChange: (String) -> Unit,
    onValidChange: (Boolean) -> Unit,
    onErrorChange: (String?) -> Unit,
) {
    val size = DefaultTextFieldSize.LARGE

    val isChanged = rememberSaveable { mutableStateOf("") }
    val localValue = valueFlow.collectAsState(initial = null)
    val isErrorState = remember { mutableStateOf(false) }
    val reason = stringResource(StringsR.string.design_system_name_invalid)
    val isValidValue = rememberSaveable { mutableStateOf(false) }
    val skipDelay = rememberSaveable { mutableStateOf(false) }

    // When the flow emits a non-empty message while the local rules still pass, the field turns to
    // the error state at once.
    LaunchedEffect(key1 = rememberUpdatedState(localValue.value).value) {
        localValue.value.let { value ->
            if ((value?.length ?: 0) > 0 && isValidValue.value) {
                isErrorState.value = true
            }
        }
    }

    // A new key cancels this running effect, so typing again within 300 ms drops the pending delay
    // and the error highlight only follows a pause.
    LaunchedEffect(key1 = isChanged.value) {
        isErrorState.value = false
        onValueChange(isChanged.value)
        // Example: "Jo Smith" splits into ["Jo", "Smith"] and passes, while "Jo  Smith" with two
        // spaces yields an empty word and fails.
        val isValid = isChanged.value
            .matches("^[\\p{L} ]+$".toRegex())
        // At least two words, each of two or more characters, made of letters and spaces only.
        isValidValue.value =
            isChanged.value.trim().split(" ").size >= 2 && isChanged.value.trim()
                .split(" ").all { it.length >= 2 } && isValid
        onValidChange(isValidValue.value)
        val errorText = if (!isValidValue.value) reason else null
        onErrorChange(errorText)
        if (skipDelay.value) {
            skipDelay.value = false
        } else {
            delay(300)
            isErrorState.value = !isValidValue.value
        }
    }

    // Copies incoming text into local state, which restarts the check above.
    LaunchedEffect(key1 = text) {
        isChanged.value = text
    }

    // The message under the field comes from the flow, while the local reason only goes to
    // onErrorChange.
    EditTextContent(
        modifier = modifier,
        size = size,
        text = isChanged.value,
        label = stringResource(StringsR.string.design_system_enter_name),
        errorText = localValue.value ?: "",
        isError = isErrorState.value,
        type =
            EditTextType.Name,
        onValueChange = {
            isChanged.value = it
        },
        showErrorText = true,
    )
}
