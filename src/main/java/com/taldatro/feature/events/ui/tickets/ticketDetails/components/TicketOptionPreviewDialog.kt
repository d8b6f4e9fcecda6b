/*
 * Shows a full-screen dialog that downloads a ticket PDF through the shared view model and
 * displays it once it is ready. An effect starts the download when the dialog content first
 * composes, and the collected state chooses between a blank dialog, the PDF viewer or an error
 * text. When the dialog leaves the composition, the state goes back to Idle, so the next opening
 * downloads again instead of reusing the last result.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.PdfDownloadState
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction
import com.rajat.pdfviewer.compose.PdfRendererViewCompose

@Composable
fun TicketOptionPreviewDialog(
    viewModel: ShowViewModel,
    action: TicketDetailsInfoAction,
    onDismiss: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    val dimensions = LocalDimensions.current
    val context = LocalContext.current
    // Collected with lifecycle awareness, so updates pause while the lifecycle owner is below the
    // started state.
    val downloadState = viewModel.pdfDownloadState.collectAsStateWithLifecycle()

    // Reset the download state once the dialog leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            // Without this reset, the Idle check in downloadPdfIfIdle would skip the download the
            // next time the dialog opens.
            viewModel.pdfDownloadState.value = PdfDownloadState.Idle
        }
    }

    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        // Keyed on Unit, so it runs once each time the dialog content enters the composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            downloadPdfIfIdle(viewModel, action, context, downloadState)
        }
        // The downloaded file opens in the PDF viewer; an error shows a fixed message.
        when (val state = downloadState.value) {
            // Idle and Loading render nothing, so the dialog stays blank until a result arrives.
            PdfDownloadState.Idle, PdfDownloadState.Loading -> Unit
            is PdfDownloadState.Success -> PdfRendererViewCompose(
                modifier = Modifier.fillMaxSize(),
                file = state.file,
                lifecycleOwner = LocalLifecycleOwner.current,
                statusCallBack = PdfStatusCallback(),
            )
            PdfDownloadState.Error -> Text("Failed to load PDF", color = Color.Red, style = typography.bodyBase)
        }
    }
}
