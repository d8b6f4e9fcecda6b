/*
 * Defers one of two actions on a PdfRendererView until invoke: actionKind 0 returns the total page
 * count boxed as an Integer, and any other value calls c on the view's StatusCallBack when one is
 * set and returns Unit.
 */
package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfViewerCallbackAction implements Function0 {
    public final int actionKind;
    public final PdfRendererView pdfView;

    public PdfViewerCallbackAction(PdfRendererView pdfRendererView, int actionKind) {
        this.actionKind = actionKind;
        this.pdfView = pdfRendererView;
    }

    @Override
    public final Object invoke() {
        int actionKind = this.actionKind;
        PdfRendererView pdfRendererView = this.pdfView;
        switch (actionKind) {
            case 0:
                int staticInit = PdfRendererView.x;
                return Integer.valueOf(pdfRendererView.getTotalPageCount());
            default:
                PdfRendererView.StatusCallBack statusCallBack = pdfRendererView.w;
                // A missing callback is skipped silently and Unit is still returned.
                if (statusCallBack != null) {
                    statusCallBack.c();
                }
                return Unit.a;
        }
    }
}
