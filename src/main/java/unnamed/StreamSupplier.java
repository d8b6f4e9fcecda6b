/*
 * Adapts an UncheckedFilterInputStream into a commons-io IOSupplier whose get hands the stream to
 * the static helper b when kind is 0 and to a for every other kind, returning the helper's result.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UncheckedFilterInputStream;

public final class StreamSupplier implements IOSupplier {
    public final int kind;
    public final UncheckedFilterInputStream stream;

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        int kind = this.kind;
        UncheckedFilterInputStream uncheckedFilterInputStream = this.stream;
        switch (kind) {
            case 0:
                return UncheckedFilterInputStream.b(uncheckedFilterInputStream);
            default:
                return UncheckedFilterInputStream.a(uncheckedFilterInputStream);
        }
    }

    public StreamSupplier(UncheckedFilterInputStream uncheckedFilterInputStream, int kind) {
        this.kind = kind;
        this.stream = uncheckedFilterInputStream;
    }
}
