/*
 * Asks dpProvider for a Dp on every call, passes its raw value to density.N1 and returns the float
 * result boxed.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

public final class DpToPxSupplier implements Function0 {
    public final int variant;
    public final Density density;
    public final Function0 dpProvider;
    public DpToPxSupplier(Density density, Function0 dpProvider, int variant) {
        this.variant = variant;
        this.density = density;
        this.dpProvider = dpProvider;
    }
    @Override
    public final Object invoke() {
        // Both branches take the same path, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                // dpProvider is invoked anew each time, so a changing source gives a fresh value
                // per call; its result must be a Dp or the cast throws.
                return Float.valueOf(this.density.N1(((Dp) this.dpProvider.invoke()).a));
            default:
                return Float.valueOf(this.density.N1(((Dp) this.dpProvider.invoke()).a));
        }
    }
}
