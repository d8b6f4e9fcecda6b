/*
 * A Material 3 sign-out confirmation dialog with a centred title and subtitle. The dialog holds no
 * state and never hides itself. The caller decides what confirming or dismissing does, including
 * when to stop showing it.
 */
package com.taldatro.feature.profile.ui.profileMain

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.profile.R

@Composable
fun LogOutAlertDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {

    val colors = LocalAppColors.current

    // Tapping outside the dialog or pressing back runs onDismiss, the same callback as the cancel
    // button, so the caller gets one dismissal path.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // Both button labels take textPrimary from the app colours, while the title and
                // subtitle keep the dialog's default text colours.
                Text(text = stringResource(R.string.sign_out), color = colors.textPrimary)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.cancel), color = colors.textPrimary)
            }

        },
        title = {
            Text(
                text = stringResource(R.string.dialog_logout_title),
                textAlign = TextAlign.Center,
            )
        },
        text = {
            Text(
                text = stringResource(R.string.dialog_logout_subtitle),
                textAlign = TextAlign.Center,
            )
        },
    )
}
