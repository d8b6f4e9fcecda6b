/*
 * Renders the profile details tab as a scrolling column of country, contact number and name
 * sections, ending with a save button. Each section reads the StateFlows of
 * ProfileDetailsViewModel through collectAsStateWithLifecycle, so it recomposes as the model
 * emits. Only the phone number is editable, and each keystroke is written back to
 * phoneNumberState. Taps on the country field and on the dialling code call onSelectCountry and
 * onSelectCode. Saving goes through onSaveClick.
 */
package com.taldatro.feature.profile.ui.details.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.core.utils.DeviceType
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.feature.profile.R

/**
 * Lays out the three blocks and the save button from top to bottom; it holds no state of its own
 * and passes the same model to every block.
 */
@Composable
fun ProfileDetailsContent(model: ProfileDetailsViewModel) {
    val dimens = LocalDimensions.current
    val colors = LocalAppColors.current

    // The background comes before the padding, so the padded margins are painted too. The padding
    // comes before verticalScroll, so the margins stay fixed while the content scrolls inside
    // them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colors.background)
            .padding(
                start = dimens.containerHorizontal16,
                top = dimens.containerHorizontal32,
                end = dimens.containerHorizontal16
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // CountryBlock adds its own bottom padding, but ContactNumberBlock adds none, so the
        // spacer after it supplies the gap before the name section.
        CountryBlock(model)

        ContactNumberBlock(model)

        Spacer(modifier = Modifier.height(dimens.containerHorizontal16))

        NameBlock(model)

        // The click only forwards to onSaveClick; no field values are gathered or checked here.
        AppButton(
            text = stringResource(R.string.menuSettingsHomeProfileSave),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            onClick = { model.onSaveClick() }
        )
        // The outer padding has no bottom edge, so this spacer gives the last element a margin
        // when scrolled to the end.
        Spacer(modifier = Modifier.height(dimens.containerHorizontal16))
    }

}

/**
 * Shows the profile name from model.profile as read-only text. It stays empty while the profile is
 * null.
 */
@Composable
fun NameBlock(model: ProfileDetailsViewModel) {
    val dimens = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    val profileModel by model.profile.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .padding(bottom = dimens.containerHorizontal32 * 0.875f)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.authViewNameTitle),
            modifier = Modifier
                .padding(bottom = dimens.containerHorizontal24),
            color = colors.textPrimary,
            style = typographies.bodyLarge
        )

        Text(
            text = stringResource(R.string.authViewAboutYouFirstname),
            modifier = Modifier
                .padding(bottom = dimens.containerHorizontal_0),
            color = colors.textSecondary,
            style = typographies.bodyCaption
        )

        // readOnly with a no-op onValueChange means the displayed name changes only when
        // model.profile emits.
        BasicTextField(
            value = profileModel?.name ?: "",
            onValueChange = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.containerHorizontal_12),
            readOnly = true,
            singleLine = true,
            textStyle = typographies.bodyLarge.copy(color = colors.textSecondary),
            decorationBox = { innerTextField ->
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The decoration box places an underline below the text, separated by a
                    // containerHorizontal_12 gap, so it looks like the other input fields.
                    innerTextField()
                    Spacer(modifier = Modifier.height(dimens.containerHorizontal_12))
                    HorizontalDivider(color = colors.textSecondary)
                }
            }
        )

        Text(
            text = stringResource(R.string.authViewAboutYouLastname),
            color = colors.textSecondary,
            style = typographies.bodyCaption
        )
    }
}

/**
 * Shows the selected country as a read-only field with an optional flag. Tapping it asks the model
 * to open country selection.
 */
@Composable
fun CountryBlock(model: ProfileDetailsViewModel) {
    val dimens = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    val countryValue by model.countryState.collectAsStateWithLifecycle()
    val flagValue by model.countryFlag.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimens.containerHorizontal32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title depends on the device type
        Text(
            text = stringResource(
                id = if (DeviceType.values()[0] == DeviceType.values()[1]) R.string.authViewAboutYouMyPhone
                else R.string.authViewAboutYouContactPreferences
            ),
            modifier = Modifier
                .padding(bottom = dimens.containerHorizontal_12),
            color = colors.textPrimary,
            style = typographies.bodyLarge
        )

        // Read-only field: a completed tap opens the country picker
        val blockerInteractive = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // awaitEachGesture restarts the loop after each gesture. The pointerInput is keyed
                // on Unit, so the loop is set up once and not relaunched on recomposition.
                awaitEachGesture {
                    awaitFirstDown()
                    // Waiting in the Initial pass sees the release before the text field's own
                    // handlers in the Main pass. A null result means the pointer was cancelled or
                    // the up was consumed, so only a completed tap triggers selection.
                    val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
                    if (up != null) {
                        model.onSelectCountry()
                    }
                }
            }

        // With no country selected, the field shows an empty string and neither the flag nor the
        // spacer is drawn.
        BasicTextField(
            value = countryValue?.localizedName ?: "",
            onValueChange = { },
            modifier = blockerInteractive,
            readOnly = true,
            singleLine = true,
            textStyle = typographies.bodyLarge.copy(color = colors.textPrimary),
            decorationBox = { innerTextField ->
                Column(modifier = Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // When a country is set but countryFlag is still null, only the spacer is
                        // drawn before the text.
                        if (countryValue != null) {
                            flagValue?.let { Image(painter = painterResource(it), contentDescription = null) }
                            Spacer(modifier = Modifier.width(dimens.containerHorizontal_12))
                        }
                        innerTextField()
                    }
                    Spacer(modifier = Modifier.height(dimens.containerHorizontal_12))
                    HorizontalDivider(color = colors.textSecondary)
                }
            }
        )
    }
}

/**
 * Renders the dialling code, the editable phone number and one message line under them. Seven
 * model flows drive this block.
 */
@Composable
fun ContactNumberBlock(model: ProfileDetailsViewModel) {
    val dimens = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    val phoneCode by model.phoneCodeState.collectAsStateWithLifecycle()
    val flag by model.flag.collectAsStateWithLifecycle()
    val fullError by model.errorMessage.collectAsStateWithLifecycle()
    val isVisibleFullError by model.errorVisible.collectAsStateWithLifecycle()
    val phoneNumber by model.phoneNumberState.collectAsStateWithLifecycle()
    val phoneError by model.phoneErrorMessage.collectAsStateWithLifecycle()
    val isVisibleInputError by model.phoneErrorVisible.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.menuSettingsHomeProfileContactNumber),
            modifier = Modifier
                .padding(bottom = dimens.containerHorizontal_12),
            color = colors.textPrimary,
            style = typographies.bodyLarge
        )

        // Phone numbers are always laid out left to right
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The flag image and the code are joined by a space. If the code is null, the text is a
                // single space.
                flag?.let { Image(painter = painterResource(it), contentDescription = null) }
                Text(
                    text = " ${phoneCode ?: ""}",
                    modifier = Modifier
                        .padding(end = dimens.containerHorizontal_12)
                        .pointerInput(Unit) {
                            // This is the same tap detection as the country field, so a press that
                            // is cancelled before release does not call onSelectCode.
                            awaitEachGesture {
                                awaitFirstDown()
                                val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
                                if (up != null) {
                                    model.onSelectCode()
                                }
                            }
                        },
                    color = colors.textPrimary,
                    style = typographies.bodyLarge
                )

                // weight(1f) gives the field all row width left after the flag and the code. Each
                // edit is assigned straight to phoneNumberState and comes back through the
                // phoneNumber collection, with no filtering in this composable.
                BasicTextField(
                    value = phoneNumber ?: "",
                    onValueChange = { model.phoneNumberState.value = it },
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    textStyle = typographies.bodyLarge.copy(color = colors.textPrimary)
                )
            }
        }

        // This is true only when neither error flag is true, and a null flag counts as false. In
        // that case the message line uses the secondary color instead of the error color.
        val isFullErrorMode = !(isVisibleFullError ?: false) && !(isVisibleInputError ?: false)

        // The full error takes priority: if both flags are true, fullError is shown in the error
        // color. If both are false, the hint string is shown in the secondary color. If only the
        // input flag is true, phoneError is shown in the error color.
        Text(
            text = when {
                (isVisibleFullError ?: false) -> fullError ?: ""
                !(isVisibleInputError ?: false) -> stringResource(R.string.errorYouCanUseLettersSpacesAndSimpleSymbols)
                else -> phoneError ?: ""
            },
            color = if (isFullErrorMode) colors.textSecondary else colors.error,
            style = typographies.bodyCaption
        )
    }
}
