/*
 * Shows a Material 3 alert dialog with a title, an optional message and a single button.
 * ResourceInfoDialog fills all three texts from string resources. The button and any dismiss
 * request, such as back or a tap outside, both call the same onDismiss. The caller therefore owns
 * visibility: the dialog stays up until onDismiss removes it from composition.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.taldatro.core.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun InfoDialog(
    title: String,
    message: String? = null,
    buttonText: String,
    onDismiss: () -> Unit
) {
    val colors = LocalAppColors.current
    val dim = LocalDimensions.current
    val typography = LocalAppTypographies.current

    // The only button sits in the dismissButton slot and confirmButton is left empty, so the
    // button is laid out in the dismiss position.
    AlertDialog(
        onDismissRequest = onDismiss,
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(buttonText, color = colors.primary)
            }
        },
        confirmButton = {},
        icon = null,
        title = {
            Text(
                text = title,
                fontFamily = typography.fontFamily24
            )
        },
        text = message?.let {
            {
                // This runs only when message is non-null. For null, the let yields null, so the
                // dialog gets no body slot at all instead of an empty Text.
                Text(
                    text = message,
                    fontFamily = typography.fontFamily24
                )
            }
        },
        shape = RoundedCornerShape(8.dp),
        containerColor = colors.sheetBackground,
        properties = DialogProperties()
    )
}

@Composable
fun ResourceInfoDialog(
    onDismiss: () -> Unit
) {
    InfoDialog(
        title = stringResource(id = R.string.dialog_card_validate_title),
        message = stringResource(id = R.string.dialog_card_validate_message),
        buttonText = stringResource(id = R.string.button_title_judge_approved),
        onDismiss = onDismiss
    )
}
