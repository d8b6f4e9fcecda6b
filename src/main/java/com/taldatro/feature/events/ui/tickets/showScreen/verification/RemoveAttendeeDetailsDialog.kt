package com.taldatro.feature.events.ui.tickets.showScreen.verification

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import unnamed.ButtonContent
import unnamed.TextComposables

/**
 * Asks the user to confirm removing attendee details. The caller controls visibility and must stop
 * composing this once either callback runs.
 */
@Composable
internal fun removeAttendeeDetailsDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Theme values are read once here and passed into every slot, so buttons and texts share the
    // same colors and typography.
    val colors = LocalAppColors.current
    val ts = LocalAppTypographies.current
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = {
            ButtonContent(
                kind = ButtonKind.NO_REMOVE,
                onClick = onDismiss,
                colors = colors
            )
        },
        dismissButton = {
            ButtonContent(
                kind = ButtonKind.YES_REMOVE,
                onClick = onConfirm,
                colors = colors
            )
        },
        title = {
            TextComposables(
                variant = TicketsTextVariant.ATTENDEE_REMOVE_DIALOG_TITLE,
                typography = ts,
                colors = colors
            )
        },
        text = {
            TextComposables(
                variant = TicketsTextVariant.ATTENDEE_REMOVE_DIALOG_BODY,
                typography = ts,
                colors = colors
            )
        },
        containerColor = colors.surface
    )
}
