/*
 * Shows a Material 3 alert dialog with a themed title, body text and two text buttons, and reports
 * the user's choice only through the onConfirm and onDismiss callbacks.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.verification

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import androidx.compose.ui.res.stringResource
import com.taldatro.feature.events.R

@Composable
internal fun removeAttendeeDetailsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val colors = LocalAppColors.current
    val ts = LocalAppTypographies.current
    // A back press or a tap outside the dialog calls onDismiss, the same as Cancel, so the caller
    // handles every non-confirming close in one place.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // Cancel sits in the confirmButton slot, which Material 3 lays out at the end of
                // the button row, and it calls onDismiss.
                Text(text = stringResource(R.string.pl_common_cancel), color = colors.textPrimary)
            }
        },
        dismissButton = {
            TextButton(onClick = onConfirm) {
                // Confirm sits in the dismissButton slot, laid out before the other button, and it
                // is the only control here that calls onConfirm.
                Text(text = stringResource(R.string.pl_common_confirm), color = colors.textPrimary)
            }
        },
        title = {
            Text(text = stringResource(R.string.text_composables_4), style = ts.titleLarge, color = colors.textPrimary)
        },
        text = {
            Text(text = stringResource(R.string.text_composables_3), style = ts.bodyBase, color = colors.textPrimary)
        },
        containerColor = colors.surface
    )
}
