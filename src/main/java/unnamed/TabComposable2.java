/*
 * Recomposition callback that re-runs TabKt.a with the captured selection flag, click handler,
 * modifier, enabled flag, both content colors and the content lambda, plus the composer passed to
 * invoke.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabComposable2 implements Function2 {
    public final ComposableLambdaImpl $content;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final boolean $selected;
    public final long $selectedContentColor;
    public final long $unselectedContentColor;
    public final int $$changed;
    public final Modifier $modifier;

    public TabComposable2(boolean z, Function0 function0, Modifier modifier, boolean z2, long j, long j2, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.$selected = z;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$selectedContentColor = j;
        this.$unselectedContentColor = j2;
        this.$content = composableLambdaImpl;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be a Composer and o1 a non-null Integer, or the cast or getClass throws.
        Composer composer2 = (Composer) o;
        ((Integer) o1).getClass();
        // The stored flags get bit 0 set before passing through RecomposeScopeImplKt.a, so stored
        // flags of 6 go in as 7.
        int iA = RecomposeScopeImplKt.a(this.$$changed | 1);
        TabKt.a(this.$selected, this.$onClick, this.$modifier, this.$enabled, this.$selectedContentColor, this.$unselectedContentColor, this.$content, composer2, iA);
        return Unit.INSTANCE;
    }
}
