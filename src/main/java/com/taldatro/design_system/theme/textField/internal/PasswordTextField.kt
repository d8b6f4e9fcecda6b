/*
 * Builds a password field on top of EditTextContent. It keeps the typed text in saved state and,
 * on every change, reports the text, its validity (at least six characters) and a local error
 * message to the caller. Showing the error is delayed: after the first edit, a restarting 450 ms
 * wait copies the text into a snapshot, and the error flag compares that snapshot with the live
 * text. A non-empty message from an external flow can also raise the error. A trailing icon
 * switches between masked and plain display.
 */
package com.taldatro.design_system.theme.textField.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize
import com.taldatro.design_system.theme.textField.EditTextType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun PasswordTextField(
    modifier: Modifier,
    label: String?,
    errorFlow: Flow<String?>,
    onValueChange: (String) -> Unit,
    onValidChange: (Boolean) -> Unit,
    onErrorChange: (String?) -> Unit
) {
    val textFieldSize = DefaultTextFieldSize.LARGE
    val value = rememberSaveable { mutableStateOf("") }
    // Plain remember rather than rememberSaveable, so the text goes back to masked when the
    // composition is recreated.
    val isPasswordVisible = remember { mutableStateOf(false) }
    val hasLostFocus = rememberSaveable { mutableStateOf(false) }
    val valueForError = rememberSaveable { mutableStateOf("") }
    val passwordErrorMessage = stringResource(R.string.error_password_message)
    val errorMessage by errorFlow.collectAsStateWithLifecycle(null)
    // Example: "abcde" gives false and "abcdef" gives true.
    val isValid = value.value.length >= 6
    // Keyed on the text, so it also runs once with the empty initial value and reports it as
    // invalid with the local message.
    LaunchedEffect(value.value) {
        onValueChange(value.value)
        onValidChange(isValid)
        onErrorChange(if (isValid) null else passwordErrorMessage)
    }
    // Updates the value checked for errors once typing pauses
    LaunchedEffect(value.value) {
        // The flag is set in the same edit callback that changes the text, so nothing is copied
        // before the first keystroke.
        if (!hasLostFocus.value) return@LaunchedEffect

        // A new keystroke restarts this effect and cancels the wait, so the copy happens only
        // after 450 ms without edits.
        delay(450.milliseconds)
        valueForError.value = value.value
    }
    // Example: typing "abc" and pausing makes the snapshot equal "abc", which is short, so the
    // error shows. Typing "d" then makes the two texts differ and hides the error until the next
    // pause.
    val hasError = hasLostFocus.value && (valueForError.value.length < 6 && valueForError.value == value.value || !errorMessage.isNullOrEmpty() && isValid)
    val fieldLabel =  label ?: stringResource(R.string.password_label)
    // Falls back to the local length message while the flow holds null.
    val supportText = errorMessage ?: passwordErrorMessage
    val visualTransformation = if (isPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation()

    EditTextContent(
        modifier,
        textFieldSize,
        value.value,
        fieldLabel,
        supportText,
        hasError,
        false,
        EditTextType.Password,
        { hasLostFocus.value = true; value.value = it },
        true,
        visualTransformation = visualTransformation,
    ) {
        PasswordVisibilityIcon(isPasswordVisible.value) { isPasswordVisible.value = !isPasswordVisible.value }
    }
}

@Composable
fun PasswordVisibilityIcon(isPasswordVisible: Boolean, onClick: () -> Unit) {
    // Passing null as the indication disables the ripple. The "off" drawable is shown while the
    // text is visible.
    val interactionSource = remember { MutableInteractionSource() }
    val onIconClick = remember { { onClick() } }
    Icon(
        painter = painterResource(id = if (isPasswordVisible) R.drawable.ic_visibility_off_24 else R.drawable.ic_visibility_24),
        contentDescription = if (isPasswordVisible) "Hide Password" else "Show Password",
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onIconClick
        ),
        tint = LocalAppColors.current.iconTint,
    )
}
