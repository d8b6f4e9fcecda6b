/*
 * Four states of a ticket PDF download; only Success carries data, the downloaded file.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets

/**
 * Progress of a ticket PDF download.
 */
sealed class PdfDownloadState {
    data object Idle : PdfDownloadState()
    data object Loading : PdfDownloadState()
    data class Success(val file: java.io.File) : PdfDownloadState()
    data object Error : PdfDownloadState()
}
