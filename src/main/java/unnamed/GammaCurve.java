/*
 * A power-law curve for the colour-space API. Mode 0 uses 1/exponent and any other mode uses
 * exponent, after negative inputs are clamped to zero.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
    public final int mode;
    public final double exponent;

    public GammaCurve(int mode, double exponent) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double value) {
        switch (this.mode) {
            case 0:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                // With exponent 2.2, input 0.5 gives about 0.730 here and 0.218 in the other mode.
                return Math.pow(value, 1.0d / this.exponent);
            default:
                if (value < 0.0d) {
                    value = 0.0d;
                }
                return Math.pow(value, this.exponent);
        }
    }
}
