/*
 * Returns the same object reference passed to the constructor on every invoke, without copying or
 * computing anything.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int variant;
    public final Object value;

    public ConstantSupplier(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.value;
        return obj;
    }
}
