/*
 * A java.util.function.Function whose mapping is picked by the kind given to either constructor.
 * The small adapters count bits, measure a byte order mark, read a map entry's key or value,
 * finish immutable collection builders, read a crash report file, create empty lists and pass file
 * filters through. Kinds 9 to 28 and the default each null-check a DynamicScheme and then either
 * return null or end in throw null. None of them computes anything from the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.codec.language.DaitchMokotoffSoundex;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // Counts set bits. For example, 11 (binary 1011) gives 3, and -1 gives 32 because
                // all its two's-complement bits are set.
                return Integer.bitCount((Integer) object);
            case 1:
                return ((ByteOrderMark) object).b.length;
            case 2:
                // Kinds 2 and 3 cast to String here, so an entry holding another type throws
                // ClassCastException at this point rather than later.
                return (String) ((Map.Entry) object).getValue();
            case 3:
                return (String) ((Map.Entry) object).getKey();
            case 4:
                // Kinds 4 and 5 pass the builder to its own k or j method and return that result.
                return ((ImmutableSet.Builder) object).k();
            case 5:
                return ((ImmutableList.Builder) object).j();
            case 6:
                return CrashlyticsReportPersistence.a((File) object);
            case 7:
                Character ch = (Character) object;
                int defaultMaxCodeLen = DaitchMokotoffSoundex.a;
                // The character is ignored, and each call returns a new empty ArrayList, so no two
                // results share a list.
                return new ArrayList();
            case 8:
                IOFileFilter filter = (IOFileFilter) object;
                // A null filter throws NullPointerException; any other filter is returned as the
                // same object.
                Objects.requireNonNull(filter);
                return filter;
            // Kinds 9, 11, 13, 15, 17, 19, 21, 24, 27 and the default return null after the null
            // check. Kinds 10, 12, 14, 16, 18, 20, 22, 23, 25, 26 and 28 throw
            // NullPointerException through throw null.
            case 9:
                ((DynamicScheme) object).getClass();
                return null;
            case 10:
                ((DynamicScheme) object).getClass();
                throw null;
            case 11:
                ((DynamicScheme) object).getClass();
                return null;
            case 12:
                ((DynamicScheme) object).getClass();
                throw null;
            case 13:
                ((DynamicScheme) object).getClass();
                return null;
            case 14:
                ((DynamicScheme) object).getClass();
                throw null;
            case 15:
                ((DynamicScheme) object).getClass();
                return null;
            case 16:
                ((DynamicScheme) object).getClass();
                throw null;
            case 17:
                ((DynamicScheme) object).getClass();
                return null;
            case 18:
                ((DynamicScheme) object).getClass();
                throw null;
            case 19:
                ((DynamicScheme) object).getClass();
                return null;
            case 20:
                ((DynamicScheme) object).getClass();
                throw null;
            case 21:
                ((DynamicScheme) object).getClass();
                return null;
            case 22:
                ((DynamicScheme) object).getClass();
                throw null;
            case 23:
                ((DynamicScheme) object).getClass();
                throw null;
            case 24:
                ((DynamicScheme) object).getClass();
                return null;
            case 25:
                ((DynamicScheme) object).getClass();
                throw null;
            case 26:
                ((DynamicScheme) object).getClass();
                throw null;
            case 27:
                ((DynamicScheme) object).getClass();
                return null;
            case 28:
                ((DynamicScheme) object).getClass();
                throw null;
            default:
                ((DynamicScheme) object).getClass();
                return null;
        }
    }

    /**
     * Only kind is stored, so an instance built here maps values exactly like one from the
     * one-argument constructor.
     */
    public ValueMapper(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
    }
}
