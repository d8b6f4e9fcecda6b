@file:JvmName("SigninScreenKt")

package com.taldatro.feature.login.signIn.email

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.login.common.GoogleAuth
import com.taldatro.feature.login.common.OnSubmitAuthButtonClickListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic
import unnamed.PaddedDialogContentLambda

@Composable
fun SignInScreen(onClose: () -> Unit) {
    // Without a hosting activity the screen renders nothing. The activity must implement
    // OnSubmitAuthButtonClickListener, or the cast in the social login effect throws.
    val activity: Activity = LocalActivity.current ?: return
    val di = localDI()
    val owner = LocalViewModelStoreOwner.current ?: error("")
    val viewModel =
        remember {
            // Remembered so recompositions reuse one lazy holder. The owner's store keeps the
            // created instance.
            ViewModelLazy(
                viewModelClass = SignInViewModel::class,
                storeProducer = { owner.viewModelStore },
                factoryProducer = {
                    object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            // The factory ignores modelClass and always returns SignInViewModel.
                            // The unchecked cast holds only because this ViewModelLazy only ever
                            // requests SignInViewModel.
                            return di.direct.Instance(generic<SignInViewModel>(), null) as T
                        }
                    }
                },
            )
        }
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val screenName = stringResource(R.string.screen_log_in)
    val errorState = viewModel.value.errorStateFlow.collectAsStateWithLifecycle()

    val density = LocalDensity.current
    val imeInsets = WindowInsets.ime
    val isKeyboardVisible = rememberUpdatedState(imeInsets.getBottom(density) > 0)
    val keyboardController = LocalSoftwareKeyboardController.current
    val passwordFocusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val isPasswordFieldFocused = interactionSource.collectIsFocusedAsState()

    val focusManager = LocalFocusManager.current
    // Starts false, so submit is disabled until the view model emits.
    val inputsValid = viewModel.value.submitButtonEnabled.collectAsStateWithLifecycle(false)
    val isLoading = remember { mutableStateOf(false) }
    val googleLoginError = remember { mutableStateOf<String?>(null) }
    val googleAuth = remember { GoogleAuth(context) }
    val socialLoginEvent by viewModel.value.socialLoginEventsFlow.collectAsStateWithLifecycle()

    // Keyed on the event value, so an equal event arriving again does not relaunch the effect. A
    // null event is ignored.
    LaunchedEffect(socialLoginEvent) {
        socialLoginEvent?.let {
            isLoading.value = false

            (activity as OnSubmitAuthButtonClickListener).onSocialLogin(it)
        }
    }
    // The Unit key collects for as long as the screen is composed. Each emission stops the spinner
    // and shows the received text as the Google login error.
    LaunchedEffect(Unit) {
        viewModel.value.googleLoginTokensShared.collect {
            isLoading.value = false
            googleLoginError.value = it
        }
    }
    // Focusing the password field hides the soft keyboard.
    LaunchedEffect(isPasswordFieldFocused.value) {
        if (isPasswordFieldFocused.value) {
            keyboardController?.hide()
        }
    }
    // If the keyboard closes while the password field is focused, focus is dropped. With force
    // false, a node may refuse to release it.
    LaunchedEffect(isKeyboardVisible.value) {
        if (!isKeyboardVisible.value && isPasswordFieldFocused.value) {
            focusManager.clearFocus(force = false)
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize().a(),
        containerColor = colors.background,
        content =
            PaddedDialogContentLambda(
                dimensions = dimensions,
                onClose = onClose,
                colors = colors,
                isPasswordFieldFocused = isPasswordFieldFocused,
                isKeyboardVisible = isKeyboardVisible,
                viewModel = viewModel,
                scope = scope,
                googleAuth = googleAuth,
                context = context,
                passwordFocusRequester = passwordFocusRequester,
                screenName = screenName,
                isLoading = isLoading,
                errorState = errorState,
                inputsValid = inputsValid,
                googleLoginError = googleLoginError,
            ),
    )
}

internal suspend fun signInWithGoogle(
    auth: GoogleAuth,
    context: Context,
    isLoading: MutableState<Boolean>,
    viewModel: ViewModelLazy<SignInViewModel>,
) {
    // Set before the suspending sign-in so the spinner shows while it runs. On success it stays
    // true until a social login event or a googleLoginTokensShared emission clears it.
    isLoading.value = true
    val token = auth.signIn(context)
    // A blank token ends the attempt without logging in.
    if (token.isBlank()) {
        isLoading.value = false
        return
    }
    val signInViewModel = viewModel.value
    // The analytics event is recorded before the token is handed on.
    signInViewModel.createAnalyticsLoginItemEvent()
    signInViewModel.onGoogleLoginSuccess(token)
}

/**
 * Emits the token once per collection, then completes.
 */
internal fun tokenFlow(token: String): Flow<String> =
    flow {
        this.emit(token)
    }
