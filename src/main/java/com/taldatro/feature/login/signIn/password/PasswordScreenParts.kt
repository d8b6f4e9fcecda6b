/*
 * Thin composables and string getters for the password sign-in screen. Each wraps a Material 3 or
 * design-system component, fixes a few of its settings and passes the remaining parameters through
 * unchanged.
 */
package com.taldatro.feature.login.signIn.password

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBar
import com.taldatro.feature.login.R

/**
 * The texts of the password screen, read from the app's strings.
 */
object AppTexts {
    object ProfileEdit {
        val email: String
            @Composable @ReadOnlyComposable get() = stringResource(R.string.email)
    }

    object Login {
        val password: String
            @Composable @ReadOnlyComposable get() = stringResource(R.string.password_label)
        /**
         * Property and resource names differ here: joinNewForgotLabel reads
         * lbl_by_joining_we_accept, and joinNow below reads sign_up_title.
         */
        val joinNewForgotLabel: String
            @Composable @ReadOnlyComposable get() = stringResource(R.string.lbl_by_joining_we_accept)
        val forgotPassword: String
            @Composable @ReadOnlyComposable get() = stringResource(R.string.recover_password)
        val joinNow: String
            @Composable @ReadOnlyComposable get() = stringResource(R.string.sign_up_title)
    }
}

/**
 * A top bar with only the back arrow.
 */
@Composable
fun GoBackOnlyTopBar(onBack: () -> Unit) {
    // An empty title leaves only the back arrow, and onBack runs when it is clicked.
    SimpleSecondaryTopBar(title = "", onBackClick = onBack)
}

/**
 * A single-line outlined field with a placeholder and a leading icon.
 */
@Composable
fun TextEditField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    leadingIcon: Painter,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // singleLine is fixed to true, so the keyboard's action key goes to keyboardActions instead of
    // adding a line. The leading icon has a null content description, so accessibility services
    // skip it.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        singleLine = true,
        placeholder = { Text(text = placeholder) },
        leadingIcon = { Icon(painter = leadingIcon, contentDescription = null) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardActions = keyboardActions,
    )
}

/**
 * The large primary button; it shows its spinner while loadingState is true.
 */
@Composable
fun AppSpinnerButton(
    loadingState: Boolean,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The size is always LARGE. loadingState and enabled are passed on as two separate flags.
    AppButton(
        modifier = modifier,
        text = text,
        size = ButtonSize.LARGE,
        enabled = enabled,
        loading = loadingState,
        onClick = onClick,
    )
}
