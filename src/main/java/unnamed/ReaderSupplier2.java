/*
 * Supplies a result for a captured UncheckedFilterReader through the IOSupplier interface. Kind 0
 * delegates to the static UncheckedFilterReader.b and any other kind to UncheckedFilterReader.a.
 * Anything those calls throw, including IOException, propagates out of get().
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UncheckedFilterReader;

public final class ReaderSupplier2 implements IOSupplier {
    public final int kind;
    public final UncheckedFilterReader reader;

    public ReaderSupplier2(UncheckedFilterReader reader, int kind) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final Object get() throws IOException {
        int kind = this.kind;
        UncheckedFilterReader uncheckedFilterReader = this.reader;
        switch (kind) {
            case 0:
                return UncheckedFilterReader.b(uncheckedFilterReader);
            default:
                return UncheckedFilterReader.a(uncheckedFilterReader);
        }
    }
}
