/*
 * Lays out the email sign-in form in a padded column: the Google button, an "or" divider row, the
 * email field, the Next button and the terms link. Each click handler is created inside remember,
 * keyed on what it captures, so recompositions reuse it until a key changes. The error state
 * becomes label text (a resource string, the raw message, or an empty string for Empty), wrapped
 * in a one-value flow that is remembered per text, so the field gets a new flow only when the text
 * changes. Email edits go to viewModel.value, which resolves the view model on first access.
 */
package com.taldatro.feature.login.signIn.email

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.LocalAppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.textField.large.EmailTextFieldLarge
import com.taldatro.feature.login.R
import com.taldatro.feature.login.auth.TermsAndConditionsText
import com.taldatro.feature.login.common.GoogleAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * This is an extension on ColumnScope so the inner column can centre itself within the caller's
 * column. The State holders are read inside it, so any change to them recomposes this content.
 */
@Composable
internal fun ColumnScope.SignInContent(
    buttonEnabled: State<Boolean>,
    colors: AppColors,
    dimensions: Dimensions,
    errorState: State<ErrorState>,
    viewModel: ViewModelLazy<SignInViewModel>,
    scope: CoroutineScope,
    googleAuth: GoogleAuth,
    context: Context,
    emailFocusRequester: FocusRequester,
    googleAuthLoading: MutableState<Boolean>,
    vendorTermsPrivacyPolicy: String?
) {
    // Modifier order matters here. The background comes before the safe-drawing and 16 dp padding,
    // so it fills the area behind the insets. The clip comes last and so applies only to the
    // padded content.
    Column(
        modifier = Modifier
            .background(color = colors.background)
            .fillMaxWidth()
            .safeDrawingPadding()
            .padding(all = 16.dp)
            .align(Alignment.CenterHorizontally)
            .clip(CardDefaults.shape),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // googleAuthLoading is read at this point, so a change made elsewhere recomposes the
        // button's loading state. The same MutableState is also handed to the click handler.
        GoogleAuthButton(
            googleAuthLoading = googleAuthLoading.value,
            onClick = remember(viewModel, scope, googleAuth, context) {
                // The handler is keyed on all four objects it captures, so a new one is made
                // whenever any of them changes and it never keeps an old scope or context.
                SignInGoogleClick(
                    scope, viewModel, googleAuthLoading, googleAuth, context
                )
            }
        )
        // or
        Row(
            modifier = Modifier.padding(top = 16.dp)
        ) {
            // Both dividers take weight 1 with fill, so they split the row's leftover width
            // equally on either side of the "or" text.
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(horizontal = 10.dp)
                    .align(Alignment.CenterVertically),
                color = colors.divider
            )
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = stringResource(R.string.or),
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.bodySmall
            )
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(horizontal = 10.dp)
                    .align(Alignment.CenterVertically),
                color = colors.divider
            )
        }
        // spacer
        Spacer(Modifier.height(16.dp))
        // email field
        EmailTextFieldLarge(
            modifier = Modifier.focusRequester(focusRequester = emailFocusRequester),
            errorLabelFlow = when (errorState.value) {
                is ErrorState.ErrorResource -> stringResource((errorState.value as ErrorState.ErrorResource).message)
                is ErrorState.ErrorMessage -> (errorState.value as ErrorState.ErrorMessage).message
                is ErrorState.Empty -> ""
            }.let { text -> remember(text) { flow { emit(text) } } },
            onValueChange = { viewModel.value.updateEmailText(text = it) }
        )
        // spacer
        Spacer(Modifier.height(16.dp))
        // The enabled flag is read from buttonEnabled here, so the button recomposes when it
        // changes. The handler is keyed only on viewModel.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.next),
            size = ButtonSize.LARGE,
            enabled = buttonEnabled.value,
            onClick = remember(viewModel) { SignInEmailSubmitClick(viewModel) }
        )
        // spacer
        Spacer(Modifier.height(28.dp))
        // link
        TermsAndConditionsText(
            onClick = remember(viewModel, vendorTermsPrivacyPolicy) {
                // The handler is rebuilt when vendorTermsPrivacyPolicy changes, including a change
                // between null and non-null, so it always captures the current value.
                SignInPrivacyPolicyClick(
                    vendorTermsPrivacyPolicy, viewModel
                )
            }
        )
    }
}
