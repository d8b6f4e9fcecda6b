@file:JvmName("LoadingDialogKt")

package com.taldatro.theme.loaders

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The loading animation in a dialog of its own over the screen. It cannot be dismissed: it stays
 * while the caller keeps it composed.
 */
@Composable
fun LoadingDialog() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        CustomLoading(modifier = Modifier.size(120.dp))
    }
}
