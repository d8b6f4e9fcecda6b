/*
 * Handles a page-render result for a PDF page holder: it takes a Boolean flag, an int and an
 * optional Bitmap, and decides whether the pooledBitmap captured at construction is passed to
 * CommonUtils.Companion.BitmapPool.b. The holder's position and the page index are captured when
 * the work starts and compared with the holder's state when the result arrives.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rajat.pdfviewer.PdfViewAdapter;
import com.rajat.pdfviewer.util.CommonUtils;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BitmapRecycleLambda implements Function3 {
    public final Bitmap pooledBitmap;
    public final int boundPosition;
    public final PdfViewAdapter.PdfPageViewHolder holder;
    public final int pageIndex;

    public BitmapRecycleLambda(Bitmap bitmap, int i, PdfViewAdapter.PdfPageViewHolder pdfPageViewHolder, int i2) {
        this.pooledBitmap = bitmap;
        this.boundPosition = i;
        this.holder = pdfPageViewHolder;
        this.pageIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Integer) obj2).intValue();
        Bitmap bitmap = (Bitmap) obj3;
        int i = PdfViewAdapter.PdfPageViewHolder.D;
        Bitmap bitmap2 = this.pooledBitmap;
        boolean z = true;
        boolean z2 = false;
        // z2 is set once pooledBitmap has been passed to b here, or when a true flag comes with
        // pooledBitmap itself; it keeps the later branches from passing it a second time, so b
        // gets it at most once per call.
        if (bitmap != null && bitmap != bitmap2) {
            LinkedList linkedList = CommonUtils.Companion.BitmapPool.a;
            CommonUtils.Companion.BitmapPool.b(bitmap2);
            z2 = true;
        }
        if (booleanValue && bitmap == bitmap2) {
            z2 = true;
        }
        PdfViewAdapter.PdfPageViewHolder pdfPageViewHolder = this.holder;
        int i2 = pdfPageViewHolder.z;
        int i3 = this.boundPosition;
        Unit unit = Unit.a;
        if (i3 != i2) {
            // the holder was rebound meanwhile, so the bitmap goes back to the pool
            if (!z2) {
                LinkedList linkedList2 = CommonUtils.Companion.BitmapPool.a;
                CommonUtils.Companion.BitmapPool.b(bitmap2);
            }
        } else {
            // z stays true only if the flag is true, the int equals holder.v, holder.t() is false
            // and holder.r accepts the result bitmap (pooledBitmap when none was given). For
            // example, a null bitmap with a false flag gives z = false, so pooledBitmap goes to b.
            if (!booleanValue || intValue != pdfPageViewHolder.v || pdfPageViewHolder.t() || !pdfPageViewHolder.r(bitmap == null ? bitmap2 : bitmap, this.pageIndex)) {
                z = z2;
            }
            if (!z) {
                LinkedList linkedList3 = CommonUtils.Companion.BitmapPool.a;
                CommonUtils.Companion.BitmapPool.b(bitmap2);
            }
        }
        return unit;
    }
}
