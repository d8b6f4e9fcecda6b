/*
 * Puts one of three static UncheckedBufferedReader calls on a stored reader behind an IOSupplier,
 * chosen by kind when get runs.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UncheckedBufferedReader;

public final class ReaderSupplier implements IOSupplier {
    public final int kind;
    public final UncheckedBufferedReader reader;

    public ReaderSupplier(UncheckedBufferedReader reader, int kind) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        // Kind 0 calls c, 1 calls b, and any other value, negatives included, falls through to a.
        switch (this.kind) {
            case 0:
                return UncheckedBufferedReader.c(this.reader);
            case 1:
                return UncheckedBufferedReader.b(this.reader);
            default:
                return UncheckedBufferedReader.a(this.reader);
        }
    }
}
