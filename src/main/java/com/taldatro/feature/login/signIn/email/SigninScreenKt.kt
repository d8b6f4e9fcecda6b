/*
 * Builds the email sign-in screen in Compose. SignInScreen gets SignInViewModel from Kodein
 * through a ViewModelLazy tied to the current ViewModelStoreOwner. It collects the view model's
 * flows and passes state down to SignInBox, which lays out the header above a card holding
 * SignInContent. One isLoading MutableState is shared by the screen, the box, the content and
 * signInWithGoogle. signInWithGoogle sets that flag and passes a non-blank token to the view
 * model. The screen's effects clear the flag when a social-login event or a Google result arrives,
 * then forward the event to the activity or show the result in a dialog.
 */
@file:JvmName("SigninScreenKt")

package com.taldatro.feature.login.signIn.email

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.views.InfoDialog
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.compose.clickableRipple
import com.taldatro.feature.login.R
import com.taldatro.feature.login.auth.AnimatedAuthHeadline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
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

@Composable
fun SignInScreen(onClose: () -> Unit) {
    // Without a hosting activity nothing is composed. The activity is needed later, where it is
    // cast to OnSubmitAuthButtonClickListener.
    val activity: Activity = LocalActivity.current ?: return
    val di = localDI()
    // Composing outside any ViewModelStoreOwner throws IllegalStateException here.
    val owner = LocalViewModelStoreOwner.current ?: error("")
    val viewModel =
        remember {
            // The lazy is remembered so the same holder survives recomposition. The view model
            // itself lives in the owner's store, so it is created once per store, on the first
            // read of value.
            ViewModelLazy(
                viewModelClass = SignInViewModel::class,
                storeProducer = { owner.viewModelStore },
                factoryProducer = {
                    object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            // The factory ignores modelClass and always resolves SignInViewModel
                            // from the DI container. The unchecked cast to T is needed because
                            // create is generic.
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
    // Any state other than ErrorState.Empty counts as an error, both for the headline below and
    // for the submit-button flow.
    val errorState = viewModel.value.errorStateFlow.collectAsStateWithLifecycle()

    val density = LocalDensity.current
    val imeInsets = WindowInsets.ime
    // The keyboard is taken as visible whenever the IME bottom inset is above zero pixels.
    val isKeyboardVisible = rememberUpdatedState(imeInsets.getBottom(density) > 0)
    val keyboardController = LocalSoftwareKeyboardController.current
    val passwordFocusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    val isPasswordFieldFocused = interactionSource.collectIsFocusedAsState()

    val focusManager = LocalFocusManager.current
    // Keyed on the remembered lazy, so the combined flow is built once rather than on every
    // recomposition. It gets the loading flow and a flow that is true while an error is shown. The
    // button reads false until the first emission.
    val inputsValid = remember(viewModel) {
        viewModel.value.submitButtonEnabled(
            viewModel.value.toolbarState.isLoading,
            viewModel.value.errorStateFlow.map { it !is ErrorState.Empty }
        )
    }.collectAsStateWithLifecycle(false)
    // Set true by signInWithGoogle and reset by the effects below or by a blank token, so the
    // loading UI ends on every path shown here.
    val isLoading = remember { mutableStateOf(false) }
    val googleLoginError = remember { mutableStateOf<String?>(null) }
    // GoogleAuth is created once per composition from the local context and passed down to the
    // content.
    val googleAuth = remember { GoogleAuth(context) }
    val socialLoginEvent by viewModel.value.socialLoginEventsFlow.collectAsStateWithLifecycle()

    // Re-runs only when the collected event changes, so an equal event emitted twice is forwarded
    // once. A null event does nothing. The cast throws ClassCastException if the activity does not
    // implement the listener.
    LaunchedEffect(socialLoginEvent) {
        socialLoginEvent?.let {
            isLoading.value = false

            (activity as OnSubmitAuthButtonClickListener).onSocialLogin(it)
        }
    }
    // Keyed on Unit, this collects for as long as the screen is composed. Each value ends loading
    // and becomes the dialog title, while null hides the dialog.
    LaunchedEffect(Unit) {
        viewModel.value.googleLoginTokensShared.collect {
            isLoading.value = false
            googleLoginError.value = it
        }
    }
    LaunchedEffect(isPasswordFieldFocused.value) {
        if (isPasswordFieldFocused.value) {
            keyboardController?.hide()
        }
    }
    LaunchedEffect(isKeyboardVisible.value) {
        if (!isKeyboardVisible.value && isPasswordFieldFocused.value) {
            focusManager.clearFocus(force = false)
        }
    }
    // imePadding shrinks the content area above the keyboard, so the scrolling column below can
    // bring the form into view.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        containerColor = colors.background,
        content = { _ ->
            // The sign-in box fills what the system bars leave; an error from the Google sign-in
            // shows in a dialog above it until dismissed.
            BoxWithConstraints(modifier = Modifier.safeDrawingPadding()) {
                // maxHeight is the space left after the system-bar padding. Passing it as
                // minHeight makes the column at least fill the screen.
                SignInBox(
                    minHeight = maxHeight,
                    dimensions = dimensions,
                    onBack = onClose,
                    colors = colors,
                    isLoading = isLoading,
                    isError = errorState.value !is ErrorState.Empty,
                    viewModel = viewModel,
                    scope = scope,
                    googleAuth = googleAuth,
                    context = context,
                    focusRequester = passwordFocusRequester,
                    buttonEnabled = inputsValid,
                    errorState = errorState,
                    termsTitle = stringResource(R.string.txt_terms_cond),
                )
            }
            googleLoginError.value?.let { message ->
                InfoDialog(
                    title = message,
                    buttonText = stringResource(android.R.string.ok),
                    onDismiss = { googleLoginError.value = null }
                )
            }
        },
    )
}

/**
 * A scrollable column at least as tall as the screen: the close icon, the logo and the headline on
 * top, the card with the sign-in form at the bottom.
 */
@Composable
private fun SignInBox(
    minHeight: Dp,
    dimensions: Dimensions,
    onBack: () -> Unit,
    colors: AppColors,
    isLoading: MutableState<Boolean>,
    isError: Boolean,
    viewModel: ViewModelLazy<SignInViewModel>,
    scope: CoroutineScope,
    googleAuth: GoogleAuth,
    context: Context,
    focusRequester: FocusRequester,
    buttonEnabled: State<Boolean>,
    errorState: State<ErrorState>,
    termsTitle: String,
) {
    // heightIn comes after verticalScroll, so the minimum applies to the scrolled content. With
    // SpaceBetween, short content pushes the card to the bottom, and taller content scrolls
    // instead.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .heightIn(min = minHeight),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 28.dp, top = 16.dp, end = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The close icon sits at the start edge, and a tap calls onBack.
            Icon(
                painter = painterResource(R.drawable.ic_sign_in_screen),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Start)
                    .clickableRipple(onBack)
            )
            Icon(
                painter = painterResource(R.drawable.ic_empty_state),
                contentDescription = null,
                tint = colors.iconTint
            )
            Spacer(Modifier.height(16.dp))
            // The headline animates only while there is neither a pending Google sign-in nor an
            // error. For example, loading false and error false gives true.
            AnimatedAuthHeadline(!isLoading.value && !isError)
        }
        Spacer(Modifier.height(24.dp))
        // Only the top corners are rounded, because the card sits flush against the bottom edge.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp)
        ) {
            SignInContent(
                buttonEnabled = buttonEnabled,
                colors = colors,
                dimensions = dimensions,
                errorState = errorState,
                viewModel = viewModel,
                scope = scope,
                googleAuth = googleAuth,
                context = context,
                emailFocusRequester = focusRequester,
                googleAuthLoading = isLoading,
                vendorTermsPrivacyPolicy = termsTitle
            )
        }
    }
}

/**
 * Suspends until GoogleAuth returns a token, so callers launch it in a coroutine scope such as the
 * one remembered by SignInScreen.
 */
internal suspend fun signInWithGoogle(
    auth: GoogleAuth,
    context: Context,
    isLoading: MutableState<Boolean>,
    viewModel: ViewModelLazy<SignInViewModel>,
) {
    // The flag is raised before waiting on the token, so the loading UI appears for the whole
    // sign-in attempt.
    isLoading.value = true
    val token = auth.signIn(context)
    // A blank token ends the attempt without logging in.
    if (token.isBlank()) {
        // No result flow will fire for this attempt, so the flag must be cleared here.
        isLoading.value = false
        return
    }
    val signInViewModel = viewModel.value
    // The analytics event is recorded before the token goes to the view model.
    signInViewModel.createAnalyticsLoginItemEvent()
    signInViewModel.onGoogleLoginSuccess(token)
}

/**
 * A cold flow: each collector receives the token exactly once, and then the flow completes.
 */
internal fun tokenFlow(token: String): Flow<String> =
    flow {
        this.emit(token)
    }
