/*
 * Shows a PDF from the given path inside a modal bottom sheet that opens straight to full height.
 * The sheet has rounded top corners, is padded away from system bars and cutouts, and takes its
 * background from the app color theme. Every dismissal request from the sheet (scrim tap, swipe
 * down or back) is passed unchanged to onDismiss.
 */
package com.taldatro.core.common.compose.views.bottomSheet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner

import com.rajat.pdfviewer.HeaderData
import com.rajat.pdfviewer.compose.PdfRendererViewCompose
import com.taldatro.core.common.compose.LocalDimensions
import com.taldatro.design_system.theme.LocalAppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfBottomSheet(
    path: String?,
    lifecycleOwner: LifecycleOwner,
    onDismiss: () -> Unit,
) {
    val appColors = LocalAppColors.current
    val dimens = LocalDimensions.current
    // Only the top two corners are rounded, by 24 dp. The bottom corners stay square where the
    // sheet meets the screen edge.
    val shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    // With skipPartiallyExpanded set, the sheet never stops at the half-open state, both when
    // opening and when dragged down.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .clip(shape)
            .windowInsetsPadding(WindowInsets.safeDrawing),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = appColors.background,
    ) {
        // The document is loaded from path as a URL; load events are ignored.
        PdfRendererViewCompose(
            Modifier.fillMaxSize(),
            path,
            null,
            null,
            HeaderData(),
            lifecycleOwner,
            PdfBottomSheetCallback()
        )
    }
}
