/*
 * Captures every argument of the PDF renderer composable so the same call can be made again later
 * with a new Composer. invoke unboxes its Integer argument without using the value, adjusts the
 * captured flags and calls PdfRendererComposeKt.a with the stored values in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.rajat.pdfviewer.HeaderData;
import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.compose.PdfRendererComposeKt;
import com.rajat.pdfviewer.util.CacheStrategy;
import com.rajat.pdfviewer.util.PdfSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfRendererComposeLambda implements Function2 {
    public final PdfSource source;
    public final Modifier modifier;
    public final HeaderData headerData;
    public final CacheStrategy cacheStrategy;
    public final float scale;
    public final LifecycleOwner lifecycleOwner;
    public final PdfRendererView.StatusCallBack statusCallBack;
    /**
     * Flags from the original call; bit 1 is ORed in before RecomposeScopeImplKt.a, so a stored 6
     * becomes 7 and a stored 7 stays 7.
     */
    public final int changedFlags;

    public PdfRendererComposeLambda(PdfSource pdfSource, Modifier modifier, HeaderData headerData, CacheStrategy cacheStrategy, float scale, LifecycleOwner lifecycleOwner, PdfRendererView.StatusCallBack statusCallBack, int changedFlags) {
        this.source = pdfSource;
        this.modifier = modifier;
        this.headerData = headerData;
        this.cacheStrategy = cacheStrategy;
        this.scale = scale;
        this.lifecycleOwner = lifecycleOwner;
        this.statusCallBack = statusCallBack;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        PdfRendererComposeKt.a(this.source, this.modifier, this.headerData, this.cacheStrategy, this.scale, this.lifecycleOwner, this.statusCallBack, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
