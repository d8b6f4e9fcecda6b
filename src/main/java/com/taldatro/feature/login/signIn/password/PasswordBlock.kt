/*
 * Lays out an email field above a password field and passes each field's changes and error flows
 * straight through to callbacks the caller supplies. The email field's keyboard Next action moves
 * focus to the password field through a shared FocusRequester. The password field reports validity
 * changes to frontWardFocusListener. It turns its error value into a boolean for
 * backWardFocusListener.
 */
package com.taldatro.feature.login.signIn.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.textField.large.EmailTextFieldLarge
import com.taldatro.design_system.theme.textField.large.PasswordTextFieldLarge
import kotlinx.coroutines.flow.Flow
import unnamed.MiscUtils

@Composable
internal fun PasswordBlock(
    passwordTextFlow: Flow<String>,
    passwordTextChangeListener: (String) -> Unit,
    backWardFocusListener: (Boolean) -> Unit,
    frontWardFocusListener: (Boolean) -> Unit,
    emailValue: String,
    emailFlow: Flow<String>,
    emailChangeListener: (String) -> Unit
) {
    val dimensions = LocalDimensions.current
    // Remembered so the same requester survives recomposition; the email onNext action and the
    // password modifier must share this one instance, or the focus jump has nothing to target.
    val passwordFocusRequester = remember { FocusRequester() }
    Column {
        EmailTextFieldLarge(
            modifier = Modifier.fillMaxWidth(1f),
            value = emailValue,
            errorLabelFlow = emailFlow,
            onValueChange = emailChangeListener,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    passwordFocusRequester.requestFocus()
                }
            )
        )
        MiscUtils.addSpacer(dimensions, Modifier, 16f)
        // The password field gets no current value, only its error flow and callbacks;
        // onErrorChange sends true when the error is non-null and false when it is null.
        PasswordTextFieldLarge(
            modifier = Modifier
                .fillMaxWidth(1f)
                .focusRequester(passwordFocusRequester),
            errorFlow = passwordTextFlow,
            onValueChange = passwordTextChangeListener,
            onValidChange = frontWardFocusListener,
            onErrorChange = { backWardFocusListener(it != null) },
        )
    }
}
