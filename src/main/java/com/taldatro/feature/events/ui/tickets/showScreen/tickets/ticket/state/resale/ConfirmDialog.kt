/*
 * Shows a modal alert dialog with a title, message and two button labels, all taken from string
 * resources, and reports the user's choice through two callbacks. The filled confirm button calls
 * onConfirm. The bordered cancel button calls onDismiss, and so does a dismiss request from
 * outside the dialog, such as a back press or a tap outside. The dialog keeps no state of its own,
 * so the caller decides when it is shown and must hide it from both callbacks.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.state.resale

import androidx.annotation.StringRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.components.button.TaldatroButton
import com.taldatro.design_system.components.button.TaldatroButtonSize
import com.taldatro.design_system.components.button.TaldatroTertiaryBorderedButton
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R

/**
 * Callers normally pass only the title and message ids, and the cancel and confirm labels fall
 * back to the module's generic strings unless other resource ids are given.
 */
@Composable
fun ConfirmDialog(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    @StringRes cancelId: Int = R.string.cancel,
    @StringRes confirmId: Int = R.string.confirm,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {

    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TaldatroButton(
                size = TaldatroButtonSize.MEDIUM_32,
                onClick = onConfirm
            ) {
                // The confirm label uses the on-primary text color so it stays readable on the
                // filled button.
                Text(
                    text = stringResource(confirmId),
                    style = typographies.bodyCaptionStrong,
                    color = colors.textOnPrimary
                )
            }
        },
        dismissButton = {
            TaldatroTertiaryBorderedButton(
                size = TaldatroButtonSize.MEDIUM_32,
                onClick = onDismiss
            ) {
                // The cancel label uses the tertiary text color to match the lower-emphasis
                // bordered button.
                Text(
                    text = stringResource(cancelId),
                    style = typographies.bodyCaptionStrong,
                    color = colors.textTertiary
                )
            }
        },
        title = {
            Text(
                text = stringResource(titleId),
                style = typographies.titleSmall,
                color = colors.textPrimary
            )
        },
        text = {
            Text(
                text = stringResource(messageId),
                style = typographies.bodyCaption,
                color = colors.textPrimary
            )
        },
        shape = RoundedCornerShape(8.dp),
        containerColor = colors.dialogBackground
    )
}
