/*
 * Shows an alert dialog with a fixed thank-you message, a single OK button and no title. Pressing
 * OK and any dismiss request both go to the same onDismiss callback, so the caller decides how the
 * dialog closes.
 */
package com.taldatro.f_main.presentation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.taldatro.design_system.theme.AppTheme
import com.taldatro.design_system.theme.LocalAppColors

@Composable
internal fun SuccessRateDialogContent(
    onDismiss: () -> Unit,
) {
    AppTheme(false) {
        // Read inside AppTheme(false) so that LocalAppColors resolves to the colors that theme
        // provides for the button, container and text.
        val colors = LocalAppColors.current
        AlertDialog(
            onDismissRequest = {
                onDismiss.invoke()
            },
            confirmButton = {
                Button(
                    onClick = onDismiss,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colors.background,
                        contentColor = colors.textPrimary
                    )
                ) {
                    Text("OK")
                }
            },
            text = {
                Text(text = "Спасибо за оценку! Мы будем разбираться. В ближайшее время свяжемся с Вами")
            },
            containerColor = colors.sheetBackground,
            titleContentColor = colors.textPrimary,
            textContentColor = colors.textPrimary
        )
    }
}
