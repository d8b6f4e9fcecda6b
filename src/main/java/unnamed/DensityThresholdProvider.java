/*
 * Supplies a value from a captured Density, chosen by kind: kind 0 returns density.N1(125f) as a
 * Float, kind 1 returns the Density itself, and any other kind returns density.N1(800f).
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DensityThresholdProvider implements Function0 {
    public final Density density;
    public final int kind;

    public DensityThresholdProvider(Density density, int i) {
        this.kind = i;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // ret starts as the density, so kind 1, which only breaks, returns it unchanged.
        Object ret = density;
        switch (this.kind) {
            case 0:
            {
                ModuleLambda2 anchoredDefaults = AnchoredDraggableKt.a;
                ret = Float.valueOf(density.N1(125f));
                break;
            }
            case 1:
            {
                break;
            }
            default:
            {
                ret = Float.valueOf(density.N1(800f));
                break;
            }
        }
        return ret;
    }
}
