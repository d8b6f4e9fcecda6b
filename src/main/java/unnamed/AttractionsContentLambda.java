/*
 * Compose content function that, when invoked with a Composer, draws one of two attractions
 * components with the stored modifier and action. Variant 0 picks the empty-day component and any
 * other value picks the explore component. The changed flags come from the value captured at
 * construction, so the same arguments can be replayed each time the function is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.feature.events.ui.search.components.EmptyDayAttractionsComponentKt;
import com.taldatro.feature.events.ui.search.components.ExploreAttractionsComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttractionsContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function0 action;
    /**
     * Changed-flags bitmask captured from the original call. invoke ORs it with 1 before passing
     * it through updateChangedFlags.
     */
    public final int changed;

    public AttractionsContentLambda(int i, int i2, Modifier modifier, Function0 function0) {
        this.variant = i2;
        this.modifier = modifier;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Integer) obj2).intValue();
        // The caller's int is not used here; only the captured mask is. For example, a captured 6
        // becomes 6 | 1 = 7 before updateChangedFlags sees it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.action;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        // Only 0 selects EmptyDayAttractionsComponent; 1 and every other value draw
        // ExploreAttractionsComponent.
        switch (this.variant) {
            case 0:
                EmptyDayAttractionsComponentKt.EmptyDayAttractionsComponent(flags, composer, modifier, function0);
                return unit;
            default:
                ExploreAttractionsComponentKt.ExploreAttractionsComponent(flags, composer, modifier, function0);
                return unit;
        }
    }
}
