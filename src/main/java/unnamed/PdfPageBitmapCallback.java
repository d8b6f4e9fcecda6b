/*
 * Handles the result of a PDF page render for a view holder, taking a success flag, an int and the
 * delivered bitmap. A placeholder bitmap obtained beforehand is passed to
 * CommonUtils.Companion.BitmapPool.b at most once, as tracked by the handled flag. The callback
 * then follows one of three paths. If the holder's z no longer matches the captured bindingId, it
 * stops. If the render failed or the int differs from the holder's v, it may start one new render
 * of this page. Otherwise it gives the bitmap to the holder's r and calls the adapter's b.h with
 * the page size.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rajat.pdfviewer.PdfRendererCore;
import com.rajat.pdfviewer.PdfViewAdapter;
import com.rajat.pdfviewer.util.CommonUtils;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PdfPageBitmapCallback implements Function3 {
    public final Bitmap placeholderBitmap;
    public final int bindingId;
    public final PdfViewAdapter.PdfPageViewHolder viewHolder;
    public final int bitmapWidth;
    public final PdfViewAdapter adapter;
    public final int pageNumber;
    public final int bitmapHeight;

    public PdfPageBitmapCallback(Bitmap bitmap, int bindingId, PdfViewAdapter.PdfPageViewHolder pdfPageViewHolder, int bitmapWidth, PdfViewAdapter pdfViewAdapter, int pageNumber, int bitmapHeight) {
        this.placeholderBitmap = bitmap;
        this.bindingId = bindingId;
        this.viewHolder = pdfPageViewHolder;
        this.bitmapWidth = bitmapWidth;
        this.adapter = pdfViewAdapter;
        this.pageNumber = pageNumber;
        this.bitmapHeight = bitmapHeight;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the success flag, p2 an int compared with the holder's v, and p3 the delivered
        // bitmap, which may be null.
        boolean booleanValue = ((Boolean) p1).booleanValue();
        final int intValue = ((Integer) p2).intValue();
        Bitmap bitmap = (Bitmap) p3;
        Bitmap bitmap2 = this.placeholderBitmap;
        // handled becomes true once the placeholder has been passed to BitmapPool.b or is
        // considered kept, so the later checks skip passing it again.
        boolean handled = false;
        // another bitmap was delivered, so the pooled one is returned right away
        if (bitmap != null && bitmap != bitmap2) {
            LinkedList pool = CommonUtils.Companion.BitmapPool.a;
            CommonUtils.Companion.BitmapPool.b(bitmap2);
            handled = true;
        }
        // A successful result that is the placeholder itself counts as handled, so no later branch
        // passes the placeholder to BitmapPool.b.
        if (booleanValue && bitmap == bitmap2) {
            handled = true;
        }
        PdfViewAdapter.PdfPageViewHolder pdfPageViewHolder = this.viewHolder;
        // A mismatch between the captured bindingId and the holder's z ends the callback without
        // touching the holder.
        if (this.bindingId != pdfPageViewHolder.z) {
            if (!handled) {
                LinkedList pool2 = CommonUtils.Companion.BitmapPool.a;
                CommonUtils.Companion.BitmapPool.b(bitmap2);
            }
            return Unit.INSTANCE;
        }
        final int width = this.bitmapWidth;
        // This branch is reached when the render failed or p2 differs from the holder's v.
        if (!booleanValue || pdfPageViewHolder.v != intValue) {
            // A new render starts only when the holder's v equals this pageNumber and x is false.
            // x is set to true first, so this check cannot pass again while x stays true.
            if (pdfPageViewHolder.v == this.pageNumber && !pdfPageViewHolder.x) {
                pdfPageViewHolder.x = true;
                LinkedList pool3 = CommonUtils.Companion.BitmapPool.a;
                int height = this.bitmapHeight;
                // The new bitmap requested from BitmapPool.a has this callback's width and height.
                // The render uses a BitmapRecycleLambda that captures the holder's current z.
                Bitmap pooledBitmap = CommonUtils.Companion.BitmapPool.a(width, height);
                final PdfViewAdapter.PdfPageViewHolder pdfPageViewHolder2 = pdfPageViewHolder;
                final int currentBinding = pdfPageViewHolder.z;
                PdfRendererCore pdfRendererCore = pdfPageViewHolder2.this$0.b;
                BitmapRecycleLambda bitmapRecycleLambda = new BitmapRecycleLambda(pooledBitmap, currentBinding, pdfPageViewHolder2, width);
                pdfRendererCore.getClass();
                pdfRendererCore.g(this.pageNumber, pooledBitmap, true, bitmapRecycleLambda);
            }
            if (!handled) {
                LinkedList pool4 = CommonUtils.Companion.BitmapPool.a;
                CommonUtils.Companion.BitmapPool.b(bitmap2);
            }
            return Unit.INSTANCE;
        }
        // On success, a null bitmap falls back to the placeholder.
        if (bitmap == null) {
            bitmap = bitmap2;
        }
        // If r returns true, the bitmap passed in is treated as kept, and the placeholder is not
        // handed to BitmapPool.b below.
        if (pdfPageViewHolder.r(bitmap, width)) {
            handled = true;
        }
        final PdfViewAdapter pdfViewAdapter = this.adapter;
        final int viewHeight = pdfPageViewHolder.u.c.getHeight();
        // The view's height is used when it is positive; a height of 0 or less falls back to
        // heightPixels from the display metrics.
        Integer measuredHeight = viewHeight > 0 ? Integer.valueOf(viewHeight) : null;
        int targetHeight = measuredHeight != null ? measuredHeight.intValue() : pdfViewAdapter.a.getResources().getDisplayMetrics().heightPixels;
        pdfViewAdapter.b.h(intValue, width, targetHeight, pdfViewAdapter.c.getScrollDirection());
        if (!handled) {
            LinkedList pool5 = CommonUtils.Companion.BitmapPool.a;
            CommonUtils.Companion.BitmapPool.b(bitmap2);
        }
        return Unit.INSTANCE;
    }
}
