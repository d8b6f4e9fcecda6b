/*
 * Renders the profile security tab with a password-recovery button, delete-account and sign-out
 * links, a delete-account bottom sheet and a dimmed progress overlay. SecurityTab gets a
 * SecurityViewModel through Kodein and sends every user action back as a ProfileEvent through
 * onViewAction. Four view-model flows drive what is shown: recover loading swaps the button for
 * SecurityNotice, delete status shows the sheet, membership status feeds the sheet, and delete
 * progress shows the popup. A local flag keeps the recover button disabled from a tap until the
 * next resume.
 */
package com.taldatro.feature.profile.ui.details.security

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.feature.profile.R
import org.kodein.di.compose.viewmodel.rememberViewModel

@Composable
fun SecurityNotice(modifier: Modifier = Modifier) {
    val typographies = LocalAppTypographies.current
    val sharedUiColors = LocalAppColors.current

    // The Box's size comes from the Row alone, because the background image only takes the size
    // measured for it.
    Box(
        modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
    ) {
        // matchParentSize plus FillBounds stretches the background to exactly the Row's bounds,
        // ignoring the drawable's aspect ratio.
        Image(
            painter = painterResource(R.drawable.bg_security_notice),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )

        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_security_notice),
                contentDescription = null,
                modifier = Modifier.size(20.dp, 16.dp)
            )

            Spacer(Modifier.width(16.dp))

            Text(
                text = stringResource(R.string.recover_password_sent),
                color = sharedUiColors.primaryText,
                style = typographies.bodySmall
            )
        }
    }
}

@Composable
fun SecurityTab() {
    val sharedUiColors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    val viewModel = rememberViewModel<SecurityViewModel>()

    // Both boolean flows start as false until they emit, and collection pauses while the lifecycle
    // is below STARTED.
    val isRecoverInProgress by viewModel.value.recoverLoadingFlow.collectAsStateWithLifecycle(false)
    val shouldShowDeleteAccountSheet by viewModel.value.deleteStatusFlow.collectAsStateWithLifecycle(false)

    // No initial value is passed, so this needs a flow that already holds one, such as a
    // StateFlow.
    val membershipStatus by viewModel.value.membershipStatus.collectAsStateWithLifecycle()

    // Kept as a State object rather than delegated, so it is read through .value when the overlay
    // is decided below.
    val deleteProgressVisible = viewModel.value.deleteInProgressFlow.collectAsStateWithLifecycle()

    // Starts true so the button is enabled; it survives recomposition but is recreated if
    // SecurityTab leaves and re-enters composition.
    val showRecoverProgress = remember { mutableStateOf(true) }

    // Each resume re-enables the button and asks the view model to reset, so a tap made before
    // leaving the screen does not leave it stuck in loading.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        showRecoverProgress.value = true
        viewModel.value.onViewAction(ProfileEvent.ResetState)
    }

    Column(
        Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 32.dp, end = 16.dp), horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.account_security), modifier = Modifier.padding(bottom = 32.dp),
            color = sharedUiColors.secondaryText,
            style = typographies.bodyBase
        )

        // While the view model reports recovery as in progress, the notice takes the button's
        // place entirely.
        if (isRecoverInProgress)
            SecurityNotice()
        else
            AppButton(
                text = stringResource(R.string.recover_password),
                type = ButtonType.FIXED,
                size = ButtonSize.LARGE,
                variant = ButtonVariant.SECONDARY,
                enabled = showRecoverProgress.value,
                loading = !showRecoverProgress.value,
            ) {
                // The event is sent first and the flag flipped in the same click, so a second tap
                // cannot arrive before the button disables.
                viewModel.value.onViewAction(ProfileEvent.RecoverPassword)
                showRecoverProgress.value = false
            }

        // A weight with fill true takes all leftover height, pushing the two links to the bottom
        // of the Column.
        Spacer(Modifier.weight(1f, true))

        // Padding comes before clickable, so the 32 dp gap below the text is outside the tap area.
        Text(
            modifier = Modifier
                .padding(bottom = 32.dp)
                .clickable {
                    viewModel.value.onViewAction(ProfileEvent.ShowDeleteAccount)
                }
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.delete_account),
            color = sharedUiColors.secondaryText,
            style = typographies.bodyBase
        )

        Text(
            modifier = Modifier
                .padding(bottom = 40.dp)
                .align(Alignment.CenterHorizontally)
                .clickable {
                    viewModel.value.onViewAction(ProfileEvent.ShowSignOutAccount)
                },
            text = buildAnnotatedString {
                append(stringResource(id = R.string.sign_out))
                append(" ")

                withStyle(
                    SpanStyle(
                        color = sharedUiColors.accent
                    )
                ) {
                    append(stringResource(id = R.string.sign_out_from_all_devices))
                }
            },
            color = sharedUiColors.secondaryText,
            style = typographies.bodyBase
        )
    }

    // Drawn outside the Column so the sheet is not laid out among the tab's content; it stays
    // visible for as long as deleteStatusFlow is true.
    if (shouldShowDeleteAccountSheet)
        DeleteAccountBottomSheet(onCancel = {
            viewModel.value.onViewAction(ProfileEvent.DismissDeleteAccount)
        }, onConfirm = {
            viewModel.value.onViewAction(ProfileEvent.ConfirmDeleteAccount)
        }, showExtraItem = membershipStatus)

    if (deleteProgressVisible.value)
        // The popup covers the screen with a 35 % black scrim while deletion runs, hiding the tab
        // behind it.
        Popup(
            properties = PopupProperties(
                excludeFromSystemGesture = false
            ),
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.35f))
            ) {
                // All four corners are overridden with the same 12 dp, so nothing of
                // Shapes().small survives the copy.
                Card(
                    colors = CardDefaults.cardColors(containerColor = sharedUiColors.dropdownDefaultBackground),
                    shape = Shapes().small.copy(
                        topStart = CornerSize(12.dp),
                        topEnd = CornerSize(12.dp),
                        bottomEnd = CornerSize(12.dp),
                        bottomStart = CornerSize(12.dp)
                    )
                ) {
                    // With 64 dp padding on each side of a 147 dp box, the indicator gets 147 −
                    // 128 = 19 dp square.
                    Box(
                        modifier = Modifier
                            .size(147.dp)
                            .padding(64.dp)
                    ) {
                        CircularProgressIndicator(
                            color = sharedUiColors.accent,
                            modifier = Modifier.align(Alignment.Center)

                        )
                    }
                }
            }
        }
}
