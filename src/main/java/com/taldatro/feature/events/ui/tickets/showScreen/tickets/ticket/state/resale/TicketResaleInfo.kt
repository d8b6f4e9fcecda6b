/*
 * Shows a ticket's listing: a heading chosen from the ticket state, the listing price with its
 * currency, and the resale's status label. Only in the cancel-resale state does it add a cancel
 * button, and that button opens ConfirmDialog instead of cancelling at once. A local flag controls
 * the dialog: confirming calls onCancel and then clears the flag, while dismissing only clears it.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.core.ext.simplifyNumber
import com.taldatro.design_system.theme.LightColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.card.status.ResaleStatusLabel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.CancelPendingButton

@Composable
internal fun TicketResaleInfo(
    resale: Resale,
    state: TicketState,
    currency: String,
    onCancel: () -> Unit
) {

    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    // The flag is kept with remember, so it survives recomposition but starts again at false if
    // this composable leaves the composition. When it is true, the confirm dialog is shown.
    val isConfirmDialogState = remember { mutableStateOf(false) }

    // CANCEL_TRANSFER shows the gift heading, and every other state, including CANCEL_RESALE,
    // shows the resale heading.
    val label = when (state) {
        TicketState.CANCEL_TRANSFER -> stringResource(R.string.events_gift)
        else -> stringResource(R.string.ticket_state_resale)
    }

    Column(
        verticalArrangement = Arrangement.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = label,
                    color = colors.textPrimary,
                    style = typographies.bodyCaptionStrong
                )
                // The price is shortened with simplifyNumber and then filled into the
                // variant_price template together with the currency.
                Text(
                    text = stringResource(
                        R.string.variant_price,
                        resale.price.simplifyNumber,
                        currency
                    ),
                    color = colors.textSecondary,
                    style = typographies.titleBase
                )
            }
            // LightColors is passed in explicitly, so the status label keeps the light palette
            // whatever the current theme is.
            ResaleStatusLabel(
                colors = LightColors,
                resaleStatus = resale.status
            )
        }
        // The cancel button appears only for CANCEL_RESALE. CANCEL_TRANSFER changes the heading
        // but adds no button here.
        if (state == TicketState.CANCEL_RESALE) {
            Spacer(modifier = Modifier.size(24.dp))
            CancelPendingButton(R.string.events_cancel) {
                isConfirmDialogState.value = true
            }
        }
    }
    // onCancel runs before the flag is cleared, so the cancel request goes out first and the
    // dialog closes right after.
    if (isConfirmDialogState.value) {
        ConfirmDialog(
            titleId = R.string.events_cancel,
            messageId = R.string.resale_cancel_listing_confirm,
            onDismiss = { isConfirmDialogState.value = false },
            onConfirm = {
                onCancel()
                isConfirmDialogState.value = false
            }
        )
    }
}
