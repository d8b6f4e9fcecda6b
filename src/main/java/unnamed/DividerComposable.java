/*
 * Holds the arguments of one divider call so that DividerKt.b can be run again later with the same
 * modifier, thickness and color, passing the composer that invoke receives.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value, with its lowest bit set, goes through RecomposeScopeImplKt.a,
        // and that result is the last argument to DividerKt.b.
        int flags = RecomposeScopeImplKt.a(this.changed | 1);
        DividerKt.b(modifier, thickness, color, composer, flags);
        return Unit.a;
    }

    public DividerComposable(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }
}
