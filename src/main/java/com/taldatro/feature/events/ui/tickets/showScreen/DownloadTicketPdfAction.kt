/*
 * Downloads a ticket PDF into targetDir and reports progress through pdfDownloadState: Loading
 * first, then Success with the file, or Error.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.PdfDownloadState
import java.io.File

// region Extracted from ShowViewModel.kt
internal suspend fun downloadTicketPdf(viewModel: ShowViewModel, targetDir: File, ticketUrl: String) {
  viewModel.pdfDownloadState.value = PdfDownloadState.Loading
  // A millisecond timestamp names the file, e.g. ticketapp_1700000000000.pdf.
  val file = File(targetDir, "ticketapp_${System.currentTimeMillis()}.pdf")
  val result = viewModel.ticketInteractor.uploadTicketFile(ticketUrl = ticketUrl, file = file)
  // The interactor's Boolean result alone picks Success or Error.
  if (result) {
    viewModel.pdfDownloadState.value = PdfDownloadState.Success(file = file)
  } else {
    viewModel.pdfDownloadState.value = PdfDownloadState.Error
  }
}
// endregion
