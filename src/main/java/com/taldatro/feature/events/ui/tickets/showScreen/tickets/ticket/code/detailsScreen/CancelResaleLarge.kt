/*
 * Shows a resale's status label, a title, and a price line with its currency, followed by a cancel
 * button. The button only opens a confirmation dialog, and onConfirm runs only when that dialog is
 * confirmed. Whether the dialog shows is held in local remembered state, which is cleared on both
 * confirm and dismiss.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import com.taldatro.core.ext.simplifyNumber
import com.taldatro.design_system.theme.LightColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.resale.offerCard.Resale
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.card.status.ResaleStatusLabel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.CancelPendingButton
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale.ConfirmDialog

@Composable
internal fun cancelResaleLarge(
    modifier: Modifier = Modifier,
    resale: Resale,
    currency: String,
    onConfirm: () -> Unit,
) {
    val dimen = LocalDimensions.current
    // Colors come from the fixed LightColors set, not from a composition local.
    val colors = LightColors
    val types = LocalAppTypographies.current

    // This flag lives only while the composable stays in the composition, so the dialog starts
    // closed each time the screen returns.
    var showDialog by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ResaleStatusLabel(
            colors,
            resaleStatus = resale.status,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.feature_resale_subtitle),
            color = colors.textTitle,
            style = types.title,
        )
        // The price, after simplifyNumber, and then the currency fill the string's format
        // arguments in that order.
        Text(
            text = stringResource(
                R.string.feature_resale_subtitle_price,
                resale.price.simplifyNumber,
                currency
            ),
            color = colors.textPrimary,
            style = types.body
        )
        Spacer(Modifier.height(12.dp))
        // The button label reuses the dialog's title string.
        CancelPendingButton(
            R.string.resale_confirm_title,
            onClick = { showDialog = true },
        )
        if (showDialog) {
            // The dialog is composed only while showDialog is true, so dismissing it removes it
            // from the tree.
            ConfirmDialog(
                titleId = R.string.resale_confirm_title,
                messageId = R.string.resale_confirm_text,
                onDismiss = { showDialog = false },
                onConfirm = {
                    onConfirm.invoke()
                    showDialog = false
                }
            )
        }
    }
}
