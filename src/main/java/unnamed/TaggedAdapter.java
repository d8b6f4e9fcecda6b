/*
 * Gathers several single-method callbacks in one class. kind picks the branch in the
 * double-to-double function and in construct, while the cache-key, cancel and registrar methods
 * ignore it. Each static helper builds an exception, joining message parts with StringBuilder
 * where needed, and throws it, so none of them returns normally.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.util.List;

public final class TaggedAdapter implements ChunkExtractor.Factory, CacheKeyFactory, CancellationHandle, DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor {
    // Selects which behaviour this shared implementation provides.
    public final int kind;

    public TaggedAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Callers receive an EOFException even though neither this method nor they declare it. The
     * catch exists only to route the exception through rethrowUnchecked.
     */
    public static void throwEof() {
        try {
            throw new EOFException();
        }
        catch (Throwable throwable) {
            throw TaggedAdapter.rethrowUnchecked(throwable);
        }
    }

    public static void throwIndexOutOfBounds(final int capacity, final int index, final Object prefix) {
        // capacity only presizes the builder. The message is prefix followed by index, so prefix
        // "Index: " and index 7 give "Index: 7".
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(index).toString());
    }

    public static void throwAssertionError(final Object message) {
        throw new AssertionError(message);
    }

    public static void throwConcatenatedIllegalArgument(final Object o, final Object o2, final Object o3, final Object o4, final String s) {
        // s comes first, then o through o4 in order. A null part is appended as the text null.
        final String string = new StringBuilder(s).append(o).append(o2).append(o3).append(o4).toString();
        throw new IllegalArgumentException(string);
    }

    public static void throwJsonIo(final Object obj, final String s) {
        // A null obj raises NullPointerException from toString before the JsonIOException is
        // built.
        throw new JsonIOException(new StringBuilder(s).append((Object) obj.toString()).toString());
    }

    public static void throwIllegalState(final String s) {
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentWithFloat(final String s, final float v, final Object obj) {
        // For example, s "width ", v 1.5 and obj " px" give the message "width 1.5 px".
        throw new IllegalArgumentException(new StringBuilder(s).append(v).append(obj).toString());
    }

    public static void throwIllegalStateWithCause(final String s, final Throwable cause) {
        throw new IllegalStateException(s, cause);
    }

    public static void throwIllegalStateFromCause(final Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalArgument(final Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    @Override
    public String buildCacheKey(final DataSpec dataSpec) {
        // Uses the h field when it is set, otherwise the text of a. So two specs with equal a but
        // different non-null h get different keys.
        return (dataSpec.h != null) ? dataSpec.h : dataSpec.a.toString();
    }

    @Override
    public void cancel() {
    }

    @Override
    public double invoke(final double value) {
        // Kinds 14 to 18 have their own curves; any other kind uses c with d.
        switch (this.kind) {
            default: {
                final float[] ignored = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, value);
            }
            case 17: {
                final float[] ignored = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, value);
            }
            case 16: {
                final float[] ignored = ColorSpaces.a;
                return ColorSpaces.b(ColorSpaces.c, value);
            }
            case 18: {
                final float[] ignored = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, value);
            }
            case 15: {
                final float[] ignored = ColorSpaces.a;
                double magnitude;
                // The curve works on the magnitude and restores the sign at the end, so it is
                // odd-symmetric: f(-x) equals -f(x).
                if (value < 0.0) {
                    magnitude = -value;
                }
                else {
                    magnitude = value;
                }
                double pow;
                // At or above the threshold it uses a scaled, offset power of 2.4; below it, a
                // straight line. For example, 0.02 maps to about 0.0015480.
                if (magnitude >= 0.04045) {
                    pow = Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4);
                }
                else {
                    pow = magnitude * 0.07739938080495357;
                }
                return Math.copySign(pow, value);
            }
            case 14: {
                final float[] ignored = ColorSpaces.a;
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                }
                else {
                    magnitude = value;
                }
                double pow;
                // This is the inverse of kind 15, piece by piece. The threshold is kind 15's
                // threshold times its slope, the exponent is 1/2.4, and the scale and offset are
                // undone in reverse order. For example, 0.0015480 maps back to 0.02.
                if (magnitude >= 0.0031308049535603718) {
                    pow = (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                }
                else {
                    pow = magnitude / 0.07739938080495357;
                }
                return Math.copySign(pow, value);
            }
        }
    }

    @Override
    public Object construct() {
        // Kinds 23 to 28 each pick a ConstructorConstructor factory; every other kind uses l.
        switch (this.kind) {
            default: {
                return ConstructorConstructor.l();
            }
            case 25: {
                return ConstructorConstructor.j();
            }
            case 27: {
                return ConstructorConstructor.h();
            }
            case 26: {
                return ConstructorConstructor.a();
            }
            case 24: {
                return ConstructorConstructor.c();
            }
            case 23: {
                return ConstructorConstructor.p();
            }
            case 28: {
                return ConstructorConstructor.b();
            }
        }
    }

    @Override
    public List processRegistrar(final ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as is, with nothing added or removed.
        return componentRegistrar.getComponents();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
