/*
 * Converts a float through a Dp-based function using the stored Density. The input float goes to
 * density.E1 and is wrapped in a Dp, then handed to converter; the field a of the Dp it returns
 * goes through density.N1, and that value is returned boxed as a Float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class DensityConverter implements Function1 {
    public final int kind;
    public final Density density;
    public final Function1 converter;

    public DensityConverter(Density density, Function1 converter, int kind) {
        this.kind = kind;
        this.density = density;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object input) {
        // Both branches compute the same result, so kind does not change the output.
        switch (this.kind) {
            case 0:
                float value = ((Number) input).floatValue();
                Density density = this.density;
                return Float.valueOf(density.N1(((Dp) this.converter.invoke(new Dp(density.E1(value)))).a));
            default:
                float otherValue = ((Number) input).floatValue();
                Density currentDensity = this.density;
                return Float.valueOf(currentDensity.N1(((Dp) this.converter.invoke(new Dp(currentDensity.E1(otherValue)))).a));
        }
    }
}
