/*
 * Draws the new-password step inside the app theme, in a Scaffold column that scrolls. The
 * button's enabled and loading flags come from the view model's submitEnabled and isLoadingState,
 * both collected with the lifecycle. NewPasswordBlock reads the view model's error flows and
 * reports typing, visibility toggles and focus back to it. The send click is a
 * NewRecoveredPasswordSendOnClick built from the view model, a string lookup through the context,
 * the page type and a call that finishes the hosting activity.
 */
package com.taldatro.feature.login.recover.newPassword

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.presentation.PageType
import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypography
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.feature.login.R

/**
 * The new-password step in the app theme: the title, the two password fields and the send button.
 * Without a page type the screen counts as opened from the web.
 */
@Composable
fun NewPasswordContent(
    title: String,
    viewModel: NewRecoveredPasswordSetupViewModel,
    launchedFrom: PageType?,
) {
    AppTheme {
        val colors = LocalAppColors.current
        val typography = LocalAppTypography.current
        // Context and activity are read here, during composition, because composition locals
        // cannot be read from inside the click callback built below.
        val context = LocalContext.current
        val activity = LocalActivity.current
        val pageType = launchedFrom ?: PageType.WEB
        val enabled by viewModel.submitEnabled.collectAsStateWithLifecycle()
        val loading by viewModel.isLoadingState.collectAsStateWithLifecycle()
        // The Scaffold's inner padding comes first, then the 20 dp side margin, then
        // safeDrawingPadding, and only then verticalScroll. As a result these paddings stay fixed
        // while the content scrolls inside them.
        Scaffold(containerColor = colors.background) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = 20.dp)
                    .safeDrawingPadding()
                    .verticalScroll(rememberScrollState())
            ) {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = stringResource(R.string.recovered_password_title),
                    color = colors.textColor,
                    style = typography.bodyBase
                )
                // passwordFlow reads nonNullPendingError and confirmPasswordFlow reads
                // confirmPasswordErrors. Both focus callbacks write into the same pendingError, so
                // the field focused last decides its value.
                NewPasswordBlock(
                    modifier = Modifier.padding(top = 34.dp),
                    passwordFlow = viewModel.nonNullPendingError,
                    onPasswordChanged = viewModel::onPasswordChanged,
                    onPasswordVisibilityClick = viewModel::onPasswordVisibilityChanged,
                    onPasswordFocus = { viewModel.pendingError.value = it },
                    confirmPasswordFlow = viewModel.confirmPasswordErrors,
                    onConfirmPasswordChanged = viewModel::onConfirmPasswordChanged,
                    onConfirmPasswordVisibilityClick = viewModel::onConfirmPasswordVisibilityChanged,
                    onConfirmPasswordFocus = { viewModel.pendingError.value = it },
                )
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(top = 24.dp, bottom = 20.dp),
                    text = stringResource(R.string.recovered_password_button_name),
                    type = ButtonType.FIXED,
                    size = ButtonSize.LARGE,
                    enabled = enabled,
                    loading = loading,
                    onClick = remember(viewModel, pageType) {
                        // The handler is remembered with viewModel and pageType as keys, so it is
                        // rebuilt only when one of them changes. context and activity are not
                        // keys, so the handler keeps the ones captured when it was built.
                        // LocalActivity can be null, hence the safe call before finish.
                        NewRecoveredPasswordSendOnClick(
                            viewModel,
                            { id: Int -> context.getString(id) },
                            pageType,
                            { activity?.finish() }
                        )
                    }
                )
            }
        }
    }
}
