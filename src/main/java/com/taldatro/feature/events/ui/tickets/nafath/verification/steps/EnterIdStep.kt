/*
 * Renders the ID-entry step of the verification dialog with headings, ticket details, an ID field,
 * a consent checkbox and a submit button. Typed input goes through EnterIdField to the caller,
 * first to onIdChange and then to onFocusLost. The submit button hides the keyboard and clears
 * focus, then calls onSubmitId and onSubmit in that order. Consent is the only state held here. It
 * is a remembered Boolean that ConsentCheckbox flips and that enables or disables submit. The ID
 * text lives with the caller and comes back through value and label.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import com.taldatro.feature.events.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.composeunstyled.Text
import com.taldatro.core.common.compose.views.AppCheckbox
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.textField.large.StaticTextFieldLarge
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket
import unnamed.DigitsOnlyInputFilter

@Composable
fun EnterIdStep(
    ticket: VerifyingTicket,
    label: String,
    value: String,
    isEnabled: Boolean,
    onIdChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    onSubmitId: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The flag starts false, so submit stays disabled until the box is ticked. remember keeps the
    // flag across recompositions but not after the step leaves composition, so coming back to this
    // step shows it unchecked again.
    val isAccepted = remember { mutableStateOf(false) }

    // Back calls onBack, but only while this step is composed.
    BackHandler(onBack = onBack)

    Column(
        modifier =
        Modifier.padding(
            start = 16.dp,
            top = 4.dp,
            end = 16.dp,
            bottom = 16.dp
        )
    ) {
        Text(
            stringResource(R.string.verification_dialog_id_title),
            color = colors.textPrimary,
            style = typography.titleXLargeAccent
        )
        Text(
            text = stringResource(R.string.verification_dialog_id_description),
            modifier = Modifier.fillMaxWidth(),
            color = colors.textPrimary,
            style = typography.bodyBase
        )

        Spacer(modifier = Modifier.height(16.dp))

        // TicketInfo gets the EnterId step constant along with the ticket, so it can tell which
        // step it is shown in.
        TicketInfo(VerificationStep.EnterId, ticket)

        Spacer(modifier = Modifier.height(16.dp))

        // Both callbacks run on every change, in this order, not only when the field loses focus.
        EnterIdField(
            value = value,
            label = label,
            onValueChange = {
                onIdChange(it)
                onFocusLost()
            }
        )

        // The gap shrinks once value has any character. For example, an empty value gives 50.dp
        // and "1" gives 24.dp.
        Spacer(modifier = Modifier.height(if (value.isEmpty()) 50.dp else 24.dp))

        ConsentCheckbox(isAccepted)

        Spacer(modifier = Modifier.height(32.dp))

        // Whether the button can be pressed depends only on the consent flag. The loading look
        // comes from isEnabled.
        AppButton(
            text = stringResource(R.string.common_submit),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            enabled = isAccepted.value,
            loading = isEnabled,
            onClick = {
                keyboardController?.hide()
                focusManager.clearFocus()
                onSubmitId(label)
                onSubmit()
            }
        )
    }
}

/**
 * Passes its value parameter as the field's label and its label parameter as the field's value.
 * The field has empty supporting text, no error state, one line and empty trailing content.
 */
@Composable
fun EnterIdField(value: String, label: String, onValueChange: (String) -> Unit) {
    StaticTextFieldLarge(
        modifier = Modifier.defaultMinSize(minWidth = 56.dp),
        value = label,
        hint = stringResource(R.string.verification_dialog_id_hint),
        label = value,
        supportingText = "",
        isError = false,
        maxLines = 1,
        onValueChange = onValueChange,
        trailingContent = {},
        filters = arrayOf(remember { DigitsOnlyInputFilter() })
    )
}

/**
 * Takes the MutableState itself rather than a value plus a callback, so toggling writes straight
 * into the caller's state.
 */
@Composable
fun ConsentCheckbox(state: MutableState<Boolean>) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppCheckbox(
            modifier = Modifier.clickable {
                // Each tap inverts the current value, so two taps return it to where it started.
                state.value = !state.value
            },
            checked = state.value
        )

        Text(
            text = stringResource(R.string.verification_dialog_id_consent),
            style = typography.bodySmall,
            color = colors.textSecondary
        )
    }
}
