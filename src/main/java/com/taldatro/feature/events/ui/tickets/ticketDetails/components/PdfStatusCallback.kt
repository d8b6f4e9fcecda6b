/*
 * Gives the PDF viewer a status callback whose handlers all ignore their events, so loading,
 * progress, errors and page changes trigger nothing here.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components

import com.rajat.pdfviewer.PdfRendererView

class PdfStatusCallback : PdfRendererView.StatusCallBack {
    override fun onPdfLoadSuccess(absolutePath: String) {}

    override fun onPdfLoadStart() {}

    override fun onPdfLoadProgress(progress: Int, downloadedBytes: Long, totalBytes: Long?) {}

    override fun onError(error: Throwable) {}

    override fun onPageChanged(currentPage: Int, totalPage: Int) {}
}
