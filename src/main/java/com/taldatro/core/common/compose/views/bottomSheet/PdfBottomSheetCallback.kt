/*
 * Implements the PDF viewer's status callback with every method left empty, so errors, page
 * changes, load progress, load start and load success are all ignored.
 */
package com.taldatro.core.common.compose.views.bottomSheet

import com.rajat.pdfviewer.PdfRendererView

class PdfBottomSheetCallback : PdfRendererView.StatusCallBack {
    override fun onError(error: Throwable) {
    }

    override fun onPageChanged(
        currentPage: Int,
        totalPage: Int
    ) {
    }

    override fun onPdfLoadProgress(
        progress: Int,
        downloadedBytes: Long,
        totalBytes: Long?
    ) {
    }

    override fun onPdfLoadSuccess(absolutePath: String) {
    }

    override fun onPdfLoadStart() {
    }

}
