/*
 * Supplier that builds, without throwing it, an IllegalArgumentException whose message names the
 * rejected IOCase name.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.commons.io.IOCase;

public final class IOCaseErrorSupplier implements Supplier {
    public final String name;

    public IOCaseErrorSupplier(String name) {
        this.name = name;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // A null name makes concat throw NullPointerException when get runs.
        String str = this.name;
        IOCase ioCase = IOCase.SENSITIVE;
        return new IllegalArgumentException("Illegal IOCase name: ".concat(str));
    }
}
