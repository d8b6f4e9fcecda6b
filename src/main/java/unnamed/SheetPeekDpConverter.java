/*
 * Returns density.N1(dp) for the captured density and dp, boxed as an Object; invoke ignores the
 * stored mode.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class SheetPeekDpConverter implements Function0 {

    public final Density density;
    public final float dp;
    public final int mode;

    public SheetPeekDpConverter(Density density, float f, int i) {
        this.mode = i;
        this.density = density;
        this.dp = f;
    }

    public Object convert() {
        TweenSpec tweenSpec = SheetDefaultsKt.a;
        // The result is whatever N1 returns for the stored float, and it is recomputed on every
        // invoke.
        return this.density.N1(this.dp);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every mode performs the same conversion.
        return convert();
    }
}
