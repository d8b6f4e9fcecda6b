/*
 * Shows who sent a pending ticket transfer, plus a cancel button that opens the cancel-transfer
 * confirmation dialog. A remembered boolean drives the dialog: the button sets it true, while both
 * dismissing and confirming set it false. Confirming then calls onCancelTransfer. onOpenCancel
 * runs whenever the dialog enters composition.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.CancelPendingButton

@Composable
internal fun showTransferSenderInfo(
    senderName: String?,
    onCancelTransfer: () -> Unit,
    onOpenCancel: () -> Unit
) {
    val c = LocalAppColors.current
    val t = LocalAppTypographies.current

    // The flag is kept with remember, not rememberSaveable, so it survives recomposition but
    // resets to closed if this composable is recreated.
    val (showDialog, setShowDialog) = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.widthIn(min = 116.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null, empty or whitespace-only names hide both the "from" line and its 24dp spacer; for
        // example, "  " becomes null.
        val name = senderName?.takeIf { it.isNotBlank() }
        if (name != null) {
            Text(
                text = stringResource(R.string.pl_ticket_pending_from, name),
                color = c.textSecondary,
                textAlign = TextAlign.Center,
                style = t.bodySmall
            )
            Spacer(Modifier.height(24.dp))
        }
        // The lambda is created once, so CancelPendingButton gets the same instance on every
        // recomposition. The setter it captured keeps writing to the same remembered state.
        val stable: () -> Unit = remember { ({ setShowDialog(true) }) }
        CancelPendingButton(
            R.string.pl_common_cancel,
            stable
        )

        if (showDialog) {
            // Invoked once each time the dialog opens
            LaunchedEffect(Unit) {
                onOpenCancel()
            }
            // Confirming closes the dialog first and then reports the cancellation; dismissing
            // only closes it.
            showCancelTransferDialog(
                onDismiss = { setShowDialog(false) },
                onConfirm = {
                    setShowDialog(false)
                    onCancelTransfer()
                }
            )
        }
    }
}
