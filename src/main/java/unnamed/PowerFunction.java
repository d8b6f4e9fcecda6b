/*
 * Maps an exponent to base raised to that power, computed as a double by Math.pow and cast to
 * long: base 3 with exponent 4 gives 81.
 */
package unnamed;

import java.util.function.IntToLongFunction;

import org.apache.commons.compress.harmony.pack200.BHSDCodec;

public final class PowerFunction implements IntToLongFunction {
    public final int base;

    public PowerFunction(int i) {
        this.base = i;
    }

    @Override // java.util.function.IntToLongFunction
    public final long applyAsLong(int i) {
        int codecValue = BHSDCodec.g;
        // The cast truncates and clamps. Base 2 with exponent -1 gives 0.5, hence 0, and results
        // above Long.MAX_VALUE become Long.MAX_VALUE. Large powers also lose precision beyond
        // 2^53.
        return (long) Math.pow(this.base, i);
    }
}
