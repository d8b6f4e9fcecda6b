/*
 * Builds the about-you sign-up form and feeds its input to the view model. Typed name, e-mail and
 * password live in remembered local state and reach the model only on submit. Country, flag, phone
 * number and errors are read from model flows. Each picker is SelectActivity launched with its own
 * mode, and the events collector applies the chosen country or dialing code to the model and to
 * local state. Arguments are applied once per data value, and profile values then fill whichever
 * fields are still empty.
 */
package com.taldatro.feature.login.signUp.aboutYou

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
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
import com.taldatro.feature.login.signUp.aboutYou.common.CountryUi
import com.taldatro.feature.login.signUp.aboutYou.common.RegistrationType
import com.taldatro.feature.select.data.SelectArgs
import com.taldatro.feature.select.ui.SelectActivity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sign-up form: name, e-mail (taken from the arguments when given), password for a new
 * e-mail account, the country (country picker), the phone behind its dialing code (phone-code
 * picker, PhoneNumberBlock with the code's flag), and for e-mail sign-up the accepted terms, which
 * isButtonEnabled takes with the filled fields. The pickers' answers come back through
 * AboutYouPickerResultCallback; the submit joins the dialing code and the number as
 * AboutYouSubmitClick does. The server's answers to a field show under it.
 */
@Composable
fun AboutYouContent(viewModel: AboutYouViewModel, titleRes: Int, data: AboutYouArgs?) {
    AppTheme {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // lazyOf wraps the existing model in an already-initialized Lazy, the form the handler
        // classes below take. Remembering it per viewModel keeps a single wrapper across
        // recompositions.
        val viewModelLazy = remember(viewModel) { lazyOf(viewModel) }
        // Null arguments count as e-mail sign-up, which shows the password field and the terms
        // row.
        val type = data?.registrationType ?: RegistrationType.EMAIL
        val profile by viewModel.userProfileFlow.collectAsStateWithLifecycle()
        val country by viewModel.country.collectAsStateWithLifecycle()
        val flagResId by viewModel.flagResIdFlow.collectAsStateWithLifecycle()
        val phoneNumber by viewModel.phoneNumberFlow.collectAsStateWithLifecycle()
        // Each error flow starts from null, so no message shows under a field until the model
        // emits one.
        val emailError by viewModel.getEmailErrorFlow().collectAsStateWithLifecycle(null)
        val nameError by viewModel.getNameErrorFlow().collectAsStateWithLifecycle(null)
        val passwordError by viewModel.getPasswordErrorFlow().collectAsStateWithLifecycle(null)
        // Each entry is read as "dialing code,country code" by the phone-code branch of the events
        // collector.
        val countryCodes = stringArrayResource(R.array.country_codes)
        // The typed texts stay in this remembered state and are handed to the model only by the
        // submit click.
        var name by remember { mutableStateOf("") }
        var email by remember { mutableStateOf(data?.email.orEmpty()) }
        var password by remember { mutableStateOf("") }
        // The dialing code chosen in the phone-code picker, e.g. "+966"; null until one is chosen.
        var phoneCode by remember { mutableStateOf<String?>(null) }
        // The country code of the country chosen in the phone-code picker, e.g. "SA".
        var phoneCountryCode by remember { mutableStateOf("") }
        // This is a MutableStateFlow rather than Compose state because isButtonEnabled takes a
        // flow. remember keeps the same flow object, so the enabled flow built from it keeps
        // seeing each toggle.
        val termsAccepted = remember { MutableStateFlow(false) }
        val terms by termsAccepted.collectAsStateWithLifecycle()
        // Keyed on type, so the enabled flow is rebuilt only when the registration type changes.
        // It counts as false until its first value arrives.
        val buttonEnabled by remember(type) { viewModel.isButtonEnabled(type, termsAccepted) }
            .collectAsStateWithLifecycle(false)
        // Both handlers are the same class told apart by the int. phoneInput receives the typed
        // phone text, while passwordInput receives only whether the password is non-empty.
        val phoneInput = remember(viewModel) { AboutYouPhoneInputChange(viewModelLazy, 0) }
        val passwordInput = remember(viewModel) { AboutYouPhoneInputChange(viewModelLazy, 1) }

        // The handler built with 0 takes the country picker's results and the one built with 1
        // takes the phone-code picker's. Each launcher forwards its ActivityResult unchanged.
        val countryResult = remember(viewModel) { AboutYouPickerResultCallback(scope, viewModelLazy, 0) }
        val phoneResult = remember(viewModel) { AboutYouPickerResultCallback(scope, viewModelLazy, 1) }
        val countryPicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            countryResult.invoke(it)
        }
        val phonePicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            phoneResult.invoke(it)
        }

        // Runs on the first composition and again whenever data changes. With data null, applyArgs
        // is skipped and type is EMAIL, so the password is not marked valid.
        LaunchedEffect(data) {
            data?.let { viewModel.applyArgs(it, null) }
            // No password is asked on the profile-completion paths.
            if (type != RegistrationType.EMAIL) viewModel.setPasswordValid(true)
        }
        // Profile values fill only fields that are still empty, so a later profile emission never
        // overwrites typed text or the e-mail taken from the arguments.
        LaunchedEffect(profile) {
            if (name.isEmpty()) name = profile.name
            if (email.isEmpty()) email = profile.email
        }
        // One collector runs for as long as this viewModel stays the same. Events other than the
        // two selections are ignored.
        LaunchedEffect(viewModel) {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is Event.OnCountrySelected ->
                        viewModel.country.value = CountryUi(event.country.id, event.country.name, event.country.code)
                    is Event.OnPhoneCodeSelected -> {
                        // "966,SA" gives "+966" for the country code SA.
                        val code = countryCodes.firstOrNull { it.substringAfter(",") == event.country.code }
                            ?.substringBefore(",")?.let { "+$it" }
                        // If no entry matches, code is null: the shown code becomes empty,
                        // phoneCodeInput gets an empty string and setPhoneCode receives null.
                        phoneCode = code
                        phoneCountryCode = event.country.code
                        viewModel.phoneCodeInput = code.orEmpty()
                        viewModel.setPhoneCode(code)
                    }
                    else -> {}
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = stringResource(titleRes), style = typography.titleLarge, color = colors.textPrimary)
            // Each edit also tells the model whether the name has any non-blank character.
            FormField(name, {
                name = it
                viewModel.setNameFilled(it.isNotBlank())
            }, stringResource(R.string.authViewNameTitle), nameError)
            // E-mail edits stay local; the model receives the e-mail only on submit.
            FormField(email, { email = it }, stringResource(R.string.email), emailError, KeyboardType.Email)
            if (type == RegistrationType.EMAIL) {
                FormField(password, {
                    password = it
                    passwordInput.invoke(it.isNotEmpty())
                }, stringResource(R.string.password_label), passwordError, KeyboardType.Password, secret = true)
            }
            // An empty country name shows the country placeholder string instead.
            Text(
                text = country.name.ifEmpty { stringResource(R.string.country) },
                style = typography.bodyLarge,
                color = colors.textPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The picker gets mode 0 and the current country's code, and its result
                        // comes back through countryPicker.
                        countryPicker.launch(
                            Intent(context, SelectActivity::class.java)
                                .putExtra("args", SelectArgs(mode = 0, currentCountry = country.countryCode))
                        )
                    }
            )
            // A flag id of 0 is passed as a null tag.
            PhoneNumberBlock(
                countryCode = phoneCode.orEmpty(),
                tag = flagResId.takeIf { it != 0 },
                phoneNumber = phoneNumber,
                hint = stringResource(R.string.authViewAboutYouMyPhone),
                onValueChange = {
                    phoneInput.invoke(it.text)
                    viewModel.setPhoneFilled(it.text.isNotBlank())
                },
                onClick = {
                    phonePicker.launch(
                        Intent(context, SelectActivity::class.java)
                            .putExtra("args", SelectArgs(mode = 1, currentCountry = phoneCountryCode))
                    )
                },
                onValidityChanged = { viewModel.phoneValid.value = it },
                options = KeyboardOptions(keyboardType = KeyboardType.Phone),
                actions = KeyboardActions.Default,
            )
            if (type == RegistrationType.EMAIL) {
                // The whole line (box and text) toggles the terms.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.toggleable(value = terms, onValueChange = { termsAccepted.value = it })
                ) {
                    // onCheckedChange is null, so the checkbox handles no clicks of its own. The
                    // Row's toggleable takes every click, and each click toggles the terms once.
                    Checkbox(checked = terms, onCheckedChange = null)
                    Text(text = stringResource(R.string.signup_terms_full_string), style = typography.bodySmall)
                }
            }
            // For example, code "+966" with typed number "5551234" sends "+9665551234". With no
            // code picked, the profile's phone is sent even if a number was typed.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.next),
                size = ButtonSize.LARGE,
                enabled = buttonEnabled,
                onClick = {
                    // The dialing code joined with the typed number; with no code chosen, the
                    // profile's phone.
                    val phone = phoneCode?.let { it + viewModel.phoneNumberFlow.value } ?: profile.phone
                    // -1 means no country was picked; the default country id is sent.
                    val pickedCountryId = viewModel.country.value.countryId.let { if (it == -1L) 254L else it }
                    if (type == RegistrationType.EMAIL) {
                        viewModel.analyticsTracking.logEventWithDefaults(
                            eventName = "signup_submit",
                            pageType = "login",
                            screenName = "signup"
                        )
                        // Only e-mail sign-up logs the submit event. Both branches pass the
                        // locally held name, e-mail and password.
                        viewModel.onSubmitClick(pickedCountryId, phone, name, email, password)
                    } else {
                        // A valid phone sends the picked country, otherwise the profile's.
                        val countryId = if (viewModel.phoneValid.value) pickedCountryId else profile.country.id
                        // The password field is not shown on this path, so the password passed
                        // here is the empty initial value.
                        viewModel.onSubmitClick(countryId, phone, name, email, password)
                    }
                }
            )
        }
    }
}

/**
 * supportingText is null when there is no error, so no line appears under the field. secret
 * replaces the shown characters with dots through PasswordVisualTransformation.
 */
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
