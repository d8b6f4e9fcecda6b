/*
 * Draws the waiting screen shown while a ticket's verification is pending. It shows a circled
 * loader icon with a title and message, then the ticket's details rendered by TicketInfo with the
 * Pending final status, then one large button that calls onClose. PendingStep lays these out in a
 * column with the same outer padding as ErrorContent, and LoaderContent supplies the icon and
 * texts.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.composeunstyled.Icon
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.domain.data.entity.nafath.VerificationStep
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket

@Composable
fun PendingStep(
    ticket: VerifyingTicket,
    onClose: () -> Unit,
) {
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 30.dp, bottom = 16.dp)
    ) {
        LoaderContent()

        Spacer(modifier = Modifier.height(24.dp))

        TicketInfo(VerificationStep.FinalStatus.Pending, ticket)

        Spacer(modifier = Modifier.height(28.dp))

        // The button uses the same string resource id that ErrorContent takes as its default retry
        // label, but here it calls onClose.
        AppButton(
            text = stringResource(2131951895),
            type = ButtonType.FIXED,
            size = ButtonSize.LARGE,
            onClick = onClose,
        )
    }
}

/**
 * Declared on ColumnScope so its children can centre themselves with align, so it is callable only
 * inside a Column.
 */
@Composable
fun ColumnScope.LoaderContent() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Only horizontal padding is applied, so inside the 100 dp circle the glyph gets 100 − 40 = 60
    // dp of width and the full height.
    Icon(
        painter = painterResource(2131231594),
        contentDescription = "Loader Icon",
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .size(100.dp)
            .background(colors.pendingBackground, CircleShape)
            .padding(horizontal = 20.dp)
    )
    Spacer(Modifier.height(14.dp))
    Text(
        text = stringResource(2131952896),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        color = colors.textPrimary,
        style = typography.titleXLargeAccent,
    )
    Spacer(Modifier.height(4.dp))
    // The 37 dp side padding narrows the message so it wraps sooner, and TextAlign.Center keeps
    // each wrapped line centred.
    Text(
    text = stringResource(2131952895),
    modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(horizontal = 37.dp),
    color = colors.textSecondary,
    textAlign = TextAlign.Center,
    style = typography.bodyBase,
    )
}
