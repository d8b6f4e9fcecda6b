/*
 * Starts a ticket PDF download through the view model only while the download state is Idle, so
 * launching it again during or after a download does not restart it.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components

import android.content.Context

import androidx.compose.runtime.State

import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.PdfDownloadState
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction

internal suspend fun downloadPdfIfIdle(
    viewModel: ShowViewModel,
    action: TicketDetailsInfoAction,
    context: Context,
    downloadState: State<PdfDownloadState>
) {
    if (downloadState.value is PdfDownloadState.Idle) {
        // The caller must pass a ViewPDF action, because any other subtype makes this cast throw.
        val pdfUrl = (action as TicketDetailsInfoAction.ViewPDF).pdfUrl
        viewModel.downloadTicketPdf(context.cacheDir, pdfUrl)
    }
}
