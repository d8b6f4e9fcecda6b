/*
 * Replays one of two TabRowKt functions with a captured modifier, two colors and three composable
 * lambdas. The constructor picks the target. The one with a leading int sets variant 0 and calls
 * TabRowKt.a with that int as its first argument. The other sets variant 1 and calls TabRowKt.c,
 * using changed as the mask.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowComposable implements Function2 {
    public final int variant;
    public final int changed;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl tab1;
    public final ComposableLambdaImpl tab2;
    public final ComposableLambdaImpl tab3;
    /**
     * Here changed is forwarded as TabRowKt.a's first argument, not run through
     * updateChangedFlags.
     */
    public TabRowComposable(int changed, Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl composeLambda1, ComposableLambdaImpl composeLambda2, ComposableLambdaImpl composeLambda3, int flags) {
        this.variant = 0;
        this.changed = changed;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tab1 = composeLambda1;
        this.tab2 = composeLambda2;
        this.tab3 = composeLambda3;
    }
    /**
     * Here changed comes last and becomes the mask for TabRowKt.c.
     */
    public TabRowComposable(Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl composeLambda1, ComposableLambdaImpl composeLambda2, ComposableLambdaImpl composeLambda3, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tab1 = composeLambda1;
        this.tab2 = composeLambda2;
        this.tab3 = composeLambda3;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Variant 0 always passes updateChangedFlags of a fixed constant rather than of a
                // captured mask.
                TabRowKt.a(this.changed, this.modifier, this.containerColor, this.contentColor, this.tab1, this.tab2, this.tab3, composer, RecomposeScopeImplKt.updateChangedFlags(1794049));
                return unit;
            default:
                final Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Variant 1 sets the lowest bit of the captured mask, so 6 becomes 7 before
                // updateChangedFlags.
                TabRowKt.c(this.modifier, this.containerColor, this.contentColor, this.tab1, this.tab2, this.tab3, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
