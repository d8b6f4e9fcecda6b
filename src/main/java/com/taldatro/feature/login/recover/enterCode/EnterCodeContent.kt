package com.taldatro.feature.login.recover.enterCode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypography
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.feature.login.R
import com.taldatro.feature.login.databinding.FragmentEnterCodeBinding

/** Codes the server sends have six digits. */
private const val CODE_LENGTH = 6

/**
 * The code field: digits only, at most six; typing clears a shown error.
 */
@Composable
fun EnterCodeScreen(viewModel: EnterCodeViewModel, fragment: EnterCodeFragment) {
    AppTheme {
        val code by viewModel.code.collectAsStateWithLifecycle()
        val error by viewModel.errorMessage.collectAsStateWithLifecycle(null)
        OutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = code,
            onValueChange = { text ->
                viewModel.code.value = text.filter(Char::isDigit).take(CODE_LENGTH)
                viewModel.mutableErrorMessage.value = null
            },
            singleLine = true,
            isError = error != null,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
        )
    }
}

/**
 * The confirm button: enabled once six digits are in and no request runs; it sends the code with
 * the e-mail and hash of the screen's model.
 */
@Composable
fun EnterCodeActions(viewModel: EnterCodeViewModel, fragment: EnterCodeFragment) {
    AppTheme {
        val code by viewModel.code.collectAsStateWithLifecycle()
        val submitting by viewModel.isSubmittingState.collectAsStateWithLifecycle()
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.confirm),
            size = ButtonSize.LARGE,
            enabled = code.length == CODE_LENGTH && !submitting,
            loading = submitting,
            onClick = {
                // onSendClick hands its first value on where the requests take the address and its
                // second where they take the typed code (verification/check, sign-in by code,
                // the new-password screen's arguments), so the address goes first.
                viewModel.onSendClick(
                    viewModel.aboutYouModel.email,
                    viewModel.code.value,
                    viewModel.aboutYouModel.verificationHash
                )
            }
        )
    }
}

/**
 * The line under the code field with the current error, if any.
 */
@Composable
fun OptNumberContainer(
    viewModel: EnterCodeViewModel,
    fragment: EnterCodeFragment,
    binding: FragmentEnterCodeBinding
) {
    AppTheme {
        val error by viewModel.errorMessage.collectAsStateWithLifecycle(null)
        error?.let { message ->
            Text(
                text = message,
                style = LocalAppTypography.current.bodySmall,
                color = LocalAppColors.current.error
            )
        }
    }
}
