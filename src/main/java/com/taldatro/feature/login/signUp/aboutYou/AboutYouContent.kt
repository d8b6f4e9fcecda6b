package com.taldatro.feature.login.signUp.aboutYou

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypography
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signUp.aboutYou.common.AboutYouArgs
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType

/**
 * The sign-up form: name, e-mail (taken from the arguments when given), password for a new
 * e-mail account, phone, and for e-mail sign-up the accepted terms. The server's answers to a
 * field show under it.
 */
@Composable
fun AboutYouContent(viewModel: AboutYouViewModel, titleRes: Int, data: AboutYouArgs?) {
    AppTheme {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        val type = data?.registrationType ?: RegistrationType.EMAIL
        val profile by viewModel.userProfileFlow.collectAsStateWithLifecycle()
        val country by viewModel.countryFlow.collectAsStateWithLifecycle(null)
        val emailError by viewModel.getEmailErrorFlow().collectAsStateWithLifecycle(null)
        val nameError by viewModel.getNameErrorFlow().collectAsStateWithLifecycle(null)
        val passwordError by viewModel.getPasswordErrorFlow().collectAsStateWithLifecycle(null)
        var name by remember { mutableStateOf("") }
        var email by remember { mutableStateOf(data?.email.orEmpty()) }
        var password by remember { mutableStateOf("") }
        var phone by remember { mutableStateOf("") }
        var termsAccepted by remember { mutableStateOf(false) }

        LaunchedEffect(data) {
            data?.let { viewModel.applyArgs(it, null) }
        }
        LaunchedEffect(profile) {
            if (name.isEmpty()) name = profile.name
            if (email.isEmpty()) email = profile.email
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = stringResource(titleRes), style = typography.titleLarge, color = colors.textPrimary)
            FormField(name, { name = it }, stringResource(R.string.authViewNameTitle), nameError)
            FormField(email, { email = it }, stringResource(R.string.email), emailError, KeyboardType.Email)
            if (type == RegistrationType.EMAIL) {
                FormField(password, {
                    password = it
                    viewModel.setPasswordValid(it.isNotEmpty())
                }, stringResource(R.string.password_label), passwordError, KeyboardType.Password, secret = true)
            }
            FormField(phone, {
                phone = it
                viewModel.setPhoneNumber(it)
            }, stringResource(R.string.authViewAboutYouMyPhone), null, KeyboardType.Phone)
            if (type == RegistrationType.EMAIL) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = termsAccepted, onCheckedChange = { termsAccepted = it })
                    Text(text = stringResource(R.string.signup_terms_full_string), style = typography.bodySmall)
                }
            }
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.next),
                size = ButtonSize.LARGE,
                enabled = name.isNotBlank() && phone.isNotBlank() && email.isNotBlank() &&
                    (type != RegistrationType.EMAIL || (password.isNotEmpty() && termsAccepted)),
                onClick = {
                    viewModel.onSubmitClick(country?.countryId ?: -1L, phone, name, email, password)
                }
            )
        }
    }
}

@Composable
private fun FormField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    error: String?,
    keyboardType: KeyboardType = KeyboardType.Text,
    secret: Boolean = false,
) {
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}
