/*
 * Renders the success screen of the verification flow as one padded column. The column holds a
 * centered verified icon with a title and message, then the ticket card drawn by TicketInfo with
 * its step fixed to Success, then a continue button and an optional second button. The caller
 * supplies both click callbacks and decides through showSecondary whether the "verify another
 * ticket" button appears. No state is held here.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.composeunstyled.Icon
import com.taldatro.core.common.navigation.SelectTicketAttendeeType
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.design_system.theme.button.ButtonVariant
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket

@Composable
internal fun successStep(
    ticket: VerifyingTicket,
    type: SelectTicketAttendeeType,
    showSecondary: Boolean,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit
) {
    // The two padding calls stack: the first adds 16dp on the left and right, and the second adds
    // 30dp above and 16dp below inside it.
    Column(
        Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 30.dp, bottom = 16.dp)
    ) {
        successHeader()
        Spacer(Modifier.height(24.dp))
        // Passing Success forces TicketInfo into its Success branch, where type only chooses
        // between the verified message (NAFATH or null) and the unknown message.
        TicketInfo(VerificationStep.FinalStatus.Success, ticket, type)
        Spacer(Modifier.height(28.dp))
        // The argument order here is primary, secondary, flag, which differs from the order of
        // successStep's own parameters.
        successActions(onPrimaryClick, onSecondaryClick, showSecondary)
    }
}

// Emits its items directly into the enclosing column.
@Composable
private fun ColumnScope.successHeader() {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Modifier order matters: the size fixes a 100dp box, the circle background fills all of it,
    // and the 25dp horizontal padding then narrows the drawn glyph to 50dp wide inside the circle.
    Icon(
        painter = painterResource(R.drawable.ic_icon_verified),
        contentDescription = "Success Icon",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .size(100.dp)
            .background(colors.iconBackground, CircleShape)
            .padding(horizontal = 25.dp)
    )
    Spacer(Modifier.height(14.dp))
    Text(
        text = stringResource(R.string.label_success),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        color = colors.primaryText,
        style = typography.titleXLargeAccent
    )
    Text(
        text = stringResource(R.string.message_your_ticket_has_been_successfully_verified),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        color = colors.secondaryText,
        style = typography.bodyBase
    )
}

/**
 * This is not a ColumnScope extension, but it is called inside the column, so its buttons and
 * spacer stack vertically there.
 */
@Composable
private fun successActions(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    showSecondary: Boolean
) {
    // The continue button always shows, enabled and never loading, in the SECONDARY variant.
    AppButton(
        text = stringResource(R.string.label_continue),
        leadingIcon = null,
        trailingIcon = null,
        type = ButtonType.FIXED,
        size = ButtonSize.LARGE,
        variant = ButtonVariant.SECONDARY,
        enabled = true,
        loading = false,
        onClick = onPrimaryClick
    )

    // When showSecondary is false, neither the spacer nor the second button is composed, so
    // nothing follows the continue button.
    if (showSecondary) {
        Spacer(Modifier.height(8.dp))
        // The variant is omitted here, so this button takes whatever default AppButton declares
        // rather than SECONDARY.
        AppButton(
            text = stringResource(R.string.label_verify_another_ticket),
            leadingIcon = null,
            trailingIcon = null,
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            enabled = true,
            loading = false,
            onClick = onSecondaryClick
        )
    }
}
