/*
 * Updates a PdfRendererView each time it is invoked. It reapplies the status listener, clears the
 * zoom listener and sets the maximum zoom. Then, only while the loaded state is false, it loads
 * the document from the remote, local-file or asset source and sets loaded to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import com.rajat.pdfviewer.HeaderData;
import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.compose.PdfRendererComposeKt$PdfRendererViewCompose$combinedCallback$1$1;
import com.rajat.pdfviewer.util.CacheStrategy;
import com.rajat.pdfviewer.util.PdfSource;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfViewerUpdater implements Function1 {
    public final PdfRendererComposeKt$PdfRendererViewCompose$combinedCallback$1$1 statusListener;
    public final float maxZoomScale;
    public final PdfSource source;
    public final HeaderData headers;
    public final LifecycleOwner lifecycleOwner;
    public final CacheStrategy cacheStrategy;
    public final MutableState loaded;
    public final MutableState assetFile;

    public PdfViewerUpdater(PdfRendererComposeKt$PdfRendererViewCompose$combinedCallback$1$1 statusListener, float maxZoomScale, PdfSource source, HeaderData headers, LifecycleOwner lifecycleOwner, CacheStrategy cacheStrategy, MutableState loaded, MutableState assetFile) {
        this.statusListener = statusListener;
        this.maxZoomScale = maxZoomScale;
        this.source = source;
        this.headers = headers;
        this.lifecycleOwner = lifecycleOwner;
        this.cacheStrategy = cacheStrategy;
        this.loaded = loaded;
        this.assetFile = assetFile;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        PdfRendererView view = (PdfRendererView) input;
        // These three settings are applied on every call, whether or not the document has already
        // loaded.
        view.setStatusListener(this.statusListener);
        view.setZoomListener(null);
        view.setMaxZoomScale(this.maxZoomScale);
        MutableState loadedState = this.loaded;
        // Once loaded is true, later calls skip all loading, so the document is loaded again only
        // if something resets this state.
        if (!((Boolean) loadedState.getValue()).booleanValue()) {
            PdfSource pdfSource = this.source;
            boolean isRemote = pdfSource instanceof PdfSource.Remote;
            CacheStrategy strategy = this.cacheStrategy;
            if (isRemote) {
                // A remote source is loaded with its a field, the headers, LifecycleKt.a of the
                // owner's lifecycle, the lifecycle itself and the cache strategy.
                view.c(((PdfSource.Remote) pdfSource).a, this.headers, LifecycleKt.a(this.lifecycleOwner.getLifecycle()), this.lifecycleOwner.getLifecycle(), strategy);
                loadedState.setValue(Boolean.TRUE);
            } else if (pdfSource instanceof PdfSource.LocalFile) {
                view.b(((PdfSource.LocalFile) pdfSource).a, strategy, null, null);
                loadedState.setValue(Boolean.TRUE);
            } else if (pdfSource instanceof PdfSource.LocalUri) {
                throw null;
            }
            // This check stands apart from the chain above. An asset source loads only once
            // assetFile holds a non-null File; until then loaded stays false, so a later call
            // tries again.
            if (pdfSource instanceof PdfSource.PdfSourceFromAsset) {
                State assetFileState = this.assetFile;
                if (((File) assetFileState.getValue()) != null) {
                    File file = (File) assetFileState.getValue();
                    view.b(file, strategy, null, null);
                    loadedState.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
