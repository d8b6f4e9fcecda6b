/*
 * Asks the user to confirm cancelling a listing in a Material 3 alert dialog. It keeps no state of
 * its own, so the caller decides when it is shown and must stop composing it from onDismiss or
 * onConfirm.
 */
package com.taldatro.feature.events.ui.resale.details.offerItemMenu

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R

@Composable
fun CancelListingAlertDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val colors = LocalAppColors.current
    // Tapping outside the dialog, pressing back and pressing the dismiss button all go to
    // onDismiss; only the confirm button calls onConfirm.
    AlertDialog(
        onDismissRequest = { onDismiss() },

        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(stringResource(R.string.listing_cancel_confirm), color = colors.primary)
            }
        },

        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.listing_cancel_dismiss), color = colors.primary)
            }
        },

        title = { Text(stringResource(R.string.listing_cancel_title)) },

        text = { Text(stringResource(R.string.listing_cancel_body)) }
    )
}
