/*
 * Shows a modal dialog with two tappable rows, one for the gallery and one for the camera, on a
 * rounded card in the theme's background colour. A tap on a row passes its PhotoSource to
 * onSourceSelected. A tap outside the card or the back button goes to onDismiss. Choosing a source
 * does not close the dialog here, so the caller must hide it.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.ui.resale.withdrawal.type.PhotoSource

@Composable
fun GalleryOrCameraDialog(
    onSourceSelected: (PhotoSource) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    // Remembering the wrapper keeps the same dismiss lambda across recompositions until onDismiss
    // itself changes.
    Dialog(onDismissRequest = remember(onDismiss) { { onDismiss() } }) {
        Column(
            modifier = Modifier
                .background(colors.background, RoundedCornerShape(16.dp))
                .padding(16.dp)
        ) {
            PhotoSourceOption("Gallery", PhotoSource.GALLERY, onSourceSelected)
            PhotoSourceOption("Camera", PhotoSource.CAMERA, onSourceSelected)
        }
    }
}

@Composable
fun PhotoSourceOption(
    label: String,
    source: PhotoSource,
    onClick: (PhotoSource) -> Unit
) {
    val colors = LocalAppColors.current
    Text(
        text = label,
        color = colors.textPrimary,
        fontSize = 16.sp,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onClick) { { onClick(source) } })
            .padding(horizontal = 16.dp, vertical = 25.dp)
    )
}
