/*
 * Stateless layout with no state of its own: every value the fields show comes from the caller's
 * flows, and every reaction goes back through the caller's lambdas.
 */
package com.taldatro.feature.login.recover.newPassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import com.taldatro.feature.login.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.textField.large.PasswordTextFieldLarge
import kotlinx.coroutines.flow.Flow

/**
 * Two stacked password fields, new and repeat, each showing the errors of its own Flow. Changes,
 * validity and error changes go straight to the caller's callbacks. No comparison between the two
 * values is made here.
 */
@Composable
fun NewPasswordBlock(
    modifier: Modifier,
    passwordFlow: Flow<String?>,
    onPasswordChanged: (String) -> Unit,
    onPasswordVisibilityClick: (Boolean) -> Unit,
    onPasswordFocus: (String?) -> Unit,
    confirmPasswordFlow: Flow<String?>,
    onConfirmPasswordChanged: (String) -> Unit,
    onConfirmPasswordVisibilityClick: (Boolean) -> Unit,
    onConfirmPasswordFocus: (String?) -> Unit,
) {
    Column(modifier = modifier) {
        // Read from the composition local, so the gap between the fields follows the current
        // theme's dimensions.
        val dimensions = LocalDimensions.current

        // passwordFlow feeds the field's errorFlow. The VisibilityClick lambda is wired to
        // onValidChange and the Focus lambda to onErrorChange, so callers receive a Boolean
        // validity flag and nullable error text rather than click or focus events.
        PasswordTextFieldLarge(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.stringNewPassword),
            errorFlow = passwordFlow,
            onValueChange = onPasswordChanged,
            onValidChange = onPasswordVisibilityClick,
            onErrorChange = onPasswordFocus,
        )

        Spacer(Modifier.height(dimensions.spacing16))

        // Mirrors the first field exactly, using the confirm-side flow and lambdas, so both fields
        // behave the same under whatever logic the caller applies.
        PasswordTextFieldLarge(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(R.string.stringRepeatPassword),
            errorFlow = confirmPasswordFlow,
            onValueChange = onConfirmPasswordChanged,
            onValidChange = onConfirmPasswordVisibilityClick,
            onErrorChange = onConfirmPasswordFocus,
        )
    }
}
