/*
 * Stores every argument of one AsyncImageKt.a call so that the call can be repeated later with a
 * Composer supplied at that time. The constructor captures the image state, the display options,
 * the two callbacks and two flag ints. invoke takes a Composer and an Integer, copies the fields
 * into locals and forwards all of them, adding the composer and the two adjusted flag words. No
 * field changes after construction, so each invocation repeats the call with the same captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements Function2 {
    public final AsyncImageState imageState;
    public final Alignment alignment;
    public final String contentDescription;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;
    public final Function1 onLoading;
    public final Modifier modifier;
    public final Function1 onSuccess;
    public final float alpha;
    /**
     * Flag word captured from the caller. invoke sets bit 0 before passing it to
     * RecomposeScopeImplKt.a, so a stored 4 is sent as 5 and a stored 5 stays 5.
     */
    public final int changedFlags;
    /**
     * Second flag word. Unlike changedFlags, it goes through RecomposeScopeImplKt.a with no bit
     * added.
     */
    public final int defaultFlags;
    public final int filterQuality;
    public final boolean useCrossfade;

    public AsyncImageContent(AsyncImageState imageState, String contentDescription, Modifier modifier, Function1 onLoading, Function1 onSuccess, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean useCrossfade, int changedFlags, int defaultFlags) {
        this.imageState = imageState;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.useCrossfade = useCrossfade;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object ret = Unit.a;
        Composer $composer = (Composer) p0;
        int $changed = ((Integer) p1).intValue();
        AsyncImageState imageState1 = imageState;
        String contentDescription1 = contentDescription;
        Modifier modifier1 = modifier;
        Function1 onLoading1 = onLoading;
        Function1 onSuccess1 = onSuccess;
        Alignment alignment1 = alignment;
        ContentScale contentScale1 = contentScale;
        float alpha1 = alpha;
        ColorFilter colorFilter1 = colorFilter;
        int filterQuality1 = filterQuality;
        boolean useCrossfade1 = useCrossfade;
        int $changed0 = RecomposeScopeImplKt.a(changedFlags | 1);
        int $changed1 = RecomposeScopeImplKt.a(defaultFlags);
        // The argument order must match AsyncImageKt.a's parameter list: the composer comes after
        // useCrossfade and the two adjusted flag words come last.
        AsyncImageKt.a(imageState1, contentDescription1, modifier1, onLoading1, onSuccess1, alignment1, contentScale1, alpha1, colorFilter1, filterQuality1, useCrossfade1, $composer, $changed0, $changed1);
        return ret;
    }
}
