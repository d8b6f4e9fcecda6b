/*
 * Runs one of four actions on a PdfRendererView, chosen by caseIndex when the task runs. Case 0
 * picks a page from the LinearLayoutManager and passes it to the view. Case 2 applies the view's
 * stored j and k values once and then clears them. The other two cases act on a single view
 * member.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rajat.pdfviewer.PdfRendererView

class PdfViewTask(
    val pdfView: PdfRendererView,
    val caseIndex: Int,
) : Runnable {

    override fun run() {
        when (caseIndex) {
            0 -> {
                // Picks the page to report, preferring the last completely visible item.
                val manager = pdfView.recyclerView.layoutManager as LinearLayoutManager
                // Keeps manager.X0() only when lastCompletePosition, lastVisiblePosition and
                // firstCompletePosition are all -1. Otherwise the first of those three that is not
                // -1 wins, in that order.
                var page = manager.X0()
                val firstComplete = manager.a1(0, manager.w(), true, false)
                val firstCompletePosition = if (firstComplete == null) -1 else RecyclerView.LayoutManager.N(firstComplete)
                val lastVisiblePosition = manager.Y0()
                val lastComplete = manager.a1(manager.w() - 1, -1, true, false)
                val lastCompletePosition = if (lastComplete == null) -1 else RecyclerView.LayoutManager.N(lastComplete)
                if (lastCompletePosition != -1) {
                    page = lastCompletePosition
                } else if (lastVisiblePosition != -1) {
                    page = lastVisiblePosition
                } else if (firstCompletePosition != -1) {
                    page = firstCompletePosition
                }
                pdfView.i = page
                pdfView.e(page)
            }
            1 -> {
                // Hides the page number indicator.
                pdfView.f.visibility = View.GONE
            }
            2 -> {
                // Applies a pending scroll position once.
                if (pdfView.j != -1) {
                    val manager = pdfView.recyclerView.layoutManager as? LinearLayoutManager
                    manager?.n1(pdfView.j, pdfView.k)
                    pdfView.j = -1
                    pdfView.k = 0
                }
            }
            else -> {
                pdfView.w?.b()
            }
        }
    }
}
