/*
 * Measures a PDF page and records its Size by calling put on the renderer's k, keyed by a page
 * index fixed at construction. Kind 0 also returns that Size; any other kind returns Unit.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.util.Size;

import com.rajat.pdfviewer.PdfRendererCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSizeFunction implements Function1 {

    public final int kind;
    public final PdfRendererCore renderer;
    public final int pageIndex;

    public PageSizeFunction(PdfRendererCore core, int pageIndex, int kind) {
        this.kind = kind;
        this.renderer = core;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int pageIndex = this.pageIndex;
        PdfRendererCore pdfRendererCore = renderer;

        switch (kind) {
            case 0:
                PdfRenderer.Page page = (PdfRenderer.Page) obj;
                Size size = new Size(page.getWidth(), page.getHeight());
                // Each call puts a fresh Size under the same pageIndex captured at construction,
                // so one instance serves one page.
                pdfRendererCore.k.put(Integer.valueOf(pageIndex), size);
                return size;
            default:
                PdfRenderer.Page otherPage = (PdfRenderer.Page) obj;
                pdfRendererCore.k.put(Integer.valueOf(pageIndex), new Size(otherPage.getWidth(), otherPage.getHeight()));
                return Unit.INSTANCE;
        }
    }
}
