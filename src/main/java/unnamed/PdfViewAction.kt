/*
 * Routes one value from the PDF view to an action chosen by mode: a page index for modes 0 and 1,
 * and a Throwable for any other mode.
 */
package unnamed

import com.rajat.pdfviewer.PdfRendererView

import kotlin.jvm.internal.Intrinsics

public class PdfViewAction(
    val view: PdfRendererView,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                val pageIndex = p as Int
                PdfRendererView.x
                view.e(pageIndex)
            }

            1 -> {
                val pageIndex = p as Int
                // Mode 1 requires view.a. If it is null, Intrinsics.g runs and a
                // NullPointerException is thrown before h is reached.
                val core =
                    view.a
                        ?: run { Intrinsics.g("pdfRendererCore"); throw NullPointerException() }
                // The page index goes to h together with the recycler view's width and height at
                // the moment of the call.
                core.h(pageIndex, view.recyclerView.width, view.recyclerView.height, 0)
            }
            else -> {
                val e = p as Throwable
                PdfRendererView.x
                // The error is dropped without effect when w is null.
                view.w?.onError(e)
            }
        }
    }
}
