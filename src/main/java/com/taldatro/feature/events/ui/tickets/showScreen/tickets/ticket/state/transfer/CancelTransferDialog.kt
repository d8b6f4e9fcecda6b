/*
 * Shows a stateless confirmation dialog for cancelling a ticket transfer, built on the Material3
 * AlertDialog and styled from the app's color and typography composition locals. It keeps no
 * visibility state of its own. The caller decides when it is shown and must stop calling it to
 * close it.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.transfer

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R

@Composable
internal fun showCancelTransferDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val c = LocalAppColors.current
    val t = LocalAppTypographies.current
    // Tapping outside, pressing back and the cancel button all call onDismiss. The confirm button
    // calls only onConfirm, so the caller has to hide the dialog itself in that path too.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    text = stringResource(R.string.pl_common_confirm),
                    color = c.textPrimary
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = stringResource(R.string.pl_common_cancel),
                    color = c.textPrimary
                )
            }
        },
        title = {
            Text(
                text = stringResource(R.string.pl_ticket_cancel_transfer_title),
                color = c.textPrimary,
                style = t.bodySmall
            )
        },
        text = {
            Text(
                text = stringResource(R.string.pl_ticket_cancel_transfer_description),
                color = c.textSecondary,
                style = t.bodySmall
            )
        },
        containerColor = c.dialogContainer
    )
}
