package com.taldatro.feature.login.recover.newPassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.textField.large.PasswordTextFieldLarge
import kotlinx.coroutines.flow.Flow

/**
 * Two stacked password fields, new and repeat, each showing text from its own Flow. Changes,
 * visibility clicks and focus events go straight to the caller's callbacks. No comparison between
 * the two values is made here.
 */
@Composable
fun NewPasswordBlock(
    modifier: Modifier,
    passwordFlow: Flow<String>,
    onPasswordChanged: (String) -> Unit,
    onPasswordVisibilityClick: (String) -> Unit,
    onPasswordFocus: (String) -> Unit,
    confirmPasswordFlow: Flow<String>,
    onConfirmPasswordChanged: (String) -> Unit,
    onConfirmPasswordVisibilityClick: (String) -> Unit,
    onConfirmPasswordFocus: (String) -> Unit,
) {
    Column(modifier = modifier) {
        val dimensions = LocalDimensions.current

        PasswordTextFieldLarge(
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(R.string.stringNewPassword),
            text = passwordFlow,
            onTextChanged = onPasswordChanged,
            onVisibilityClick = onPasswordVisibilityClick,
            onFocused = onPasswordFocus,
        )

        // The only gap between the two fields, taken from theme dimensions.
        Spacer(Modifier.height(dimensions.spacing16))

        PasswordTextFieldLarge(
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(R.string.stringRepeatPassword),
            text = confirmPasswordFlow,
            onTextChanged = onConfirmPasswordChanged,
            onVisibilityClick = onConfirmPasswordVisibilityClick,
            onFocused = onConfirmPasswordFocus,
        )
    }
}
