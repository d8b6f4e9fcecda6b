/*
 * Shows a password sign-in screen whose state lives in a PasswordViewModel obtained through
 * Kodein. PasswordScreen collects the view model's flows into Compose state and seeds the view
 * model once from the navigation arguments. It then passes those values to PasswordContent, along
 * with callbacks that write into the view model's input flows. PasswordContent lays out a
 * read-only email field, a password field with a visibility toggle, a submit button, an error line
 * and links. The password field reads the same passwordInput flow that its change callback writes,
 * so typed text reaches the screen only through the view model.
 */
package com.taldatro.feature.login.signIn.password

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.login.R
import com.taldatro.feature.login.signIn.password.common.PasswordArguments

import kotlinx.coroutines.flow.Flow

import org.kodein.di.compose.viewmodel.rememberViewModel

@Composable
fun PasswordScreen(
    onBack: () -> Unit,
    arguments: PasswordArguments?,
) {
    // rememberViewModel keeps one view model instance across recompositions instead of creating a
    // new one each time.
    val vm by rememberViewModel<PasswordViewModel>()
    val email by vm.email.collectAsStateWithLifecycle()
    val password by vm.password.collectAsStateWithLifecycle()
    // Supplies false as the value until the flow first emits, so the button starts out of its
    // loading state.
    val passwordVisible by vm.passwordVisible.collectAsStateWithLifecycle(false)
    // The error flow is handed down uncollected; PasswordContent collects it itself.
    val errorMessage = vm.errorMessage
    val submitOk by vm.submitButtonEnabled.collectAsStateWithLifecycle(false)
    // Resolved here, during composition, because stringResource cannot be called from inside the
    // click lambda that passes it to login.
    val loginButtonLabel = stringResource(R.string.password_loging_button)

    // Pre-fills the view model from the navigation arguments
    LaunchedEffect(true) {
        // A null arguments object leaves passwordArgument untouched. The key true never changes,
        // so this writes only when the screen first enters composition, not on each recomposition.
        arguments?.let {
            vm.passwordArgument.value = arguments.password
        }
    }

    val events = vm.events

    // The email falls back to an empty string because the view model's email state may be null
    // while the field needs a String. The login click does nothing while the collected password is
    // null.
    PasswordContent(onBack,
        vm,
        email = email ?: "",
        passwordVisible = passwordVisible,
        onEmailChanged = {
            vm.emailInput.value = it
        },
        submitOk = submitOk,
        events = events,
        errorMessage = errorMessage,
        passwordChanged = {
            vm.passwordInput.value = it
        },
        onDoneClicked = {
            vm.handleEmail()
        },
        onButtonClick = {
            password?.let { password ->
                vm.login(password, loginButtonLabel)
            }
        },
        join = {
            vm.join()
        },
        joinNow = {
            vm.joinNow()
        }
    )
}

/**
 * Takes the view model as well as the callbacks because it reads passwordInput from it directly.
 * The events and errorMessage flows are collected here, tied to this composable's lifecycle.
 */
@Composable
fun PasswordContent(
    onBack: () -> Unit,
    viewModel: PasswordViewModel,
    email: String,
    passwordVisible: Boolean,
    onEmailChanged: (String) -> Unit,
    submitOk: Boolean,
    events: Flow<Unit>,
    errorMessage: Flow<String?>,
    passwordChanged: (String) -> Unit,
    onDoneClicked: KeyboardActionScope.() -> Unit,
    onButtonClick: () -> Unit,
    join: () -> Unit,
    joinNow: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // safeContentPadding keeps the whole scaffold clear of system bars, cutouts and the keyboard,
    // and the inner column adds the top bar's padding on top of that.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeContentPadding()
            .background(
                color = colors.background,
                shape = RectangleShape
            ),
        containerColor = colors.background,
        topBar = { GoBackOnlyTopBar(onBack) }
    ) { paddingValues ->
        Column (modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .padding(
                start = dimensions.spacing16,
                end = dimensions.spacing16,
                top = dimensions.spacing20
            )) {
            Spacer(modifier = Modifier.height(dimensions.spacing12))
            Text(
                text = AppTexts.ProfileEdit.email,
                style = typography.bodyM,
                color = colors.text
            )
            Spacer(modifier = Modifier.height(dimensions.spacing8))
            // readOnly keeps the address as supplied by the view model; the user cannot type into
            // it.
            TextEditField(
                value = email,
                onValueChange = onEmailChanged,
                placeholder = AppTexts.ProfileEdit.email,
                leadingIcon = painterResource(R.drawable.ic_sign_in_mail),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensions.spacing48),
                readOnly = true
            )

            // Collected here rather than passed in, so the field always shows the view model's
            // current passwordInput value.
            val passwordText by viewModel.passwordInput.collectAsStateWithLifecycle()
            // Local to this composable and lost when it leaves composition or on configuration
            // change. It governs only the masking and the eye icon, separately from the view
            // model's passwordVisible.
            val passwordVisibility = remember { mutableStateOf(false) }

            Spacer(modifier = Modifier.height(dimensions.spacing12))
            Text(
                text = AppTexts.Login.password,
                style = typography.bodyM,
                color = colors.text
            )
            Spacer(modifier = Modifier.height(dimensions.spacing8))

            // The keyboard's Done action calls handleEmail through onDoneClicked; login runs only
            // from the button.
            TextEditField(
                value = passwordText,
                onValueChange = passwordChanged,
                placeholder = AppTexts.Login.password,
                leadingIcon = painterResource(R.drawable.ic_sign_in_password),
                trailingIcon = {
                    Icon(
                        painter = painterResource(
                            id = if (passwordVisibility.value) {
                                // The open eye is shown while the text is visible, the closed eye
                                // while it is masked.
                                R.drawable.ic_signin_visibility_on
                            } else {
                                R.drawable.ic_signin_visibility_off
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // Flipping the state recomposes the field, which switches both the
                            // icon and the visualTransformation below.
                            passwordVisibility.value = !passwordVisibility.value
                        }
                    )
                },
                visualTransformation = if (passwordVisibility.value) {
                    VisualTransformation.None
                } else {
                    // Masks each character for display only; the value sent through
                    // passwordChanged stays plain text.
                    PasswordVisualTransformation()
                },
                keyboardActions = KeyboardActions(onDone = onDoneClicked),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensions.spacing48),
                readOnly = false
            )

            Spacer(modifier = Modifier.height(dimensions.spacing12))
            // Shows loading while passwordVisible is true and accepts clicks only while submitOk
            // is true.
            AppSpinnerButton(
                loadingState = passwordVisible,
                text = AppTexts.Login.password,
                onClick = onButtonClick,
                enabled = submitOk,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensions.spacing48)
            )
            Spacer(modifier = Modifier.height(dimensions.dp14))

            // Starts at null, so nothing is drawn until the flow emits a message, and a later null
            // removes the text again.
            val errorText by errorMessage.collectAsStateWithLifecycle(null)
            errorText?.let { error ->
                Text(
                    text = error,
                    textAlign = TextAlign.Center,
                    style = typography.bodySm,
                    color = colors.error
                )
            }

            // Every event from the view model drops the keyboard focus
            val focusManager = LocalFocusManager.current
            // Keyed on Unit, so a single collector runs while this composable stays in composition
            // and is cancelled when it leaves. Each emission only clears focus, which also
            // dismisses the keyboard.
            LaunchedEffect(Unit) {
                events.collect {
                    focusManager.clearFocus()
                }
            }

            // The forgot-password text invokes join and the join-now text invokes joinNow; the
            // leading label has no click handler.
            Row {
                Text(text = AppTexts.Login.joinNewForgotLabel, style = typography.bodySm)
                Text(
                    text = AppTexts.Login.forgotPassword,
                    style = typography.bodySm,
                    modifier = Modifier.clickable(onClick = join)
                )
                Text(
                    text = AppTexts.Login.joinNow,
                    style = typography.bodySm,
                    modifier = Modifier.clickable(onClick = joinNow)
                )
            }
        }
    }
}
