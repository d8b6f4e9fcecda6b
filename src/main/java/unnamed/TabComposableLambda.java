/*
 * Re-runs TabKt.d with captured container and content colors, an enabled flag and a content lambda
 * when Compose invokes it. The incoming int is only type-checked. The call receives changed with
 * its lowest bit set, passed through updateChangedFlags, and the result is always Unit.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabComposableLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    /**
     * Both colors are packed longs, forwarded without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final int changed;

    public TabComposableLambda(long containerColor, long contentColor, boolean enabled, ComposableLambdaImpl content, int changed) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set before updateChangedFlags, the pattern Compose uses when a
        // recompose scope re-runs a composable.
        TabKt.d(this.containerColor, this.contentColor, this.enabled, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
