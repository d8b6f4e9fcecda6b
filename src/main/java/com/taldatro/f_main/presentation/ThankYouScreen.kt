/*
 * Renders ThankYouScreenBody inside AppTheme(false), passing onDismiss first and onConfirm second,
 * the reverse of this function's own parameter order.
 */
package com.taldatro.f_main.presentation

import androidx.compose.runtime.Composable

import com.taldatro.design_system.theme.AppTheme

@Composable
internal fun ThankYouScreen(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppTheme(false) {
        ThankYouScreenBody(onDismiss, onConfirm)
    }
}
