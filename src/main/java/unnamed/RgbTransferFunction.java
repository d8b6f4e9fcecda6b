/*
 * DoubleFunction over an Rgb whose two kinds apply the same steps in opposite order. Kind 0 runs
 * rgb.k.c and then RangesKt.a with rgb.e and rgb.f. Any other kind runs RangesKt.a on the input
 * first and then rgb.n.c.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    public final Rgb rgb;
    public final int kind;

    public RgbTransferFunction(Rgb rgb, int i) {
        this.kind = i;
        this.rgb = rgb;
    }

    @Override
    public final double c(double d) {
        int i = this.kind;
        Rgb rgb = this.rgb;
        switch (i) {
            case 0:
                return RangesKt.a(rgb.k.c(d), rgb.e, rgb.f);
            default:
                return rgb.n.c(RangesKt.a(d, rgb.e, rgb.f));
        }
    }
}
