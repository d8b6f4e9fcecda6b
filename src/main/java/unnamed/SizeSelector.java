/*
 * Maps an object to a long by kind: kind 0 widens an Integer, kind 1 reads a ZipArchiveEntry's l,
 * and every other kind reads its j.
 */
package unnamed;

import java.util.function.ToLongFunction;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class SizeSelector implements ToLongFunction {
    public final int kind;

    public SizeSelector(int i) {
        this.kind = i;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        // The casts throw ClassCastException when the object does not match the kind.
        switch (this.kind) {
            case 0:
                return ((Integer) obj).longValue();
            case 1:
                return ((ZipArchiveEntry) obj).l;
            default:
                return ((ZipArchiveEntry) obj).j;
        }
    }
}
