/*
 * Builds a MultiParagraphIntrinsics for the stored text, style, placeholders, density and font
 * resolver when run, then drops it, so the call matters only for the work it triggers. That work
 * happens inside a MutableSnapshot taken from Snapshot.Companion.g. The value returned by j is
 * handed back to Snapshot.q once building ends. On success, w() is called and then a() on its
 * result, and c is called on the failure path and the success path alike. A trace section named
 * BackgroundTextMeasurement wraps all of it.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {

    public final androidx.compose.ui.text.TextStyle style;

    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    /**
     * May be null; run substitutes an empty list before measuring.
     */
    public final List placeholders;

    public final androidx.compose.ui.text.AnnotatedString text;

    public final androidx.compose.ui.unit.Density density;

    public final androidx.compose.ui.text.font.FontFamily.Resolver fontResolver;

    public BackgroundTextMeasurer(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection layoutDirection, List placeholders, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver fontResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public final void run() {
        androidx.compose.ui.text.TextStyle textStyle = this.style;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.layoutDirection;
        androidx.compose.ui.text.AnnotatedString annotatedString = this.text;
        androidx.compose.ui.unit.Density density = this.density;
        androidx.compose.ui.text.font.FontFamily.Resolver resolver = this.fontResolver;
        StaticProvidableCompositionLocal compositionLocal = BasicText_androidKt.a;
        // The section is begun before the snapshot exists and ended in the outermost finally, so
        // it stays balanced whether building, w().a() or c throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            MutableSnapshot snapshot = Snapshot.Companion.g(null, null);
            try {
                // The value from j is kept so the finally below can pass it to Snapshot.q even
                // when building the intrinsics throws.
                Snapshot previous = snapshot.j();
                try {
                    // The stored style goes through TextStyleKt.a with the layout direction, and
                    // the result is measured; the field itself is left unchanged.
                    androidx.compose.ui.text.TextStyle resolvedStyle = androidx.compose.ui.text.TextStyleKt.a(textStyle, layoutDirection);
                    List list = this.placeholders;
                    // A null placeholder list becomes EmptyList, so the constructor never receives
                    // null.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    androidx.compose.ui.text.MultiParagraphIntrinsics intrinsics = new androidx.compose.ui.text.MultiParagraphIntrinsics(annotatedString, resolvedStyle, list, density, resolver);
                    // Neither result is kept; b and c are called only for what they do to the
                    // intrinsics object.
                    intrinsics.b();
                    intrinsics.c();
                } finally {
                    Snapshot.q(previous);
                }
            } catch (Throwable th) {
                // the snapshot is disposed before the failure is passed on
                snapshot.c();
                throw th;
            }
            // This is reached only when the block above finished without throwing; c sits in a
            // finally here and in the catch above, so each path calls it once.
            try {
                snapshot.w().a();
            } finally {
                snapshot.c();
            }
        } finally {
            Trace.endSection();
        }
    }
}
