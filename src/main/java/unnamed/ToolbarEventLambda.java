/*
 * Re-runs ToolbarEventKt.b with a captured index, packed color, click handler and visibility flag
 * when Compose invokes it with a Composer and an int. Only the int's type is checked. changed gets
 * its lowest bit set and goes through updateChangedFlags, defaults is forwarded unchanged, and the
 * result is Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.events.toolbar.ToolbarEventKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarEventLambda implements Function2 {
    public final boolean isVisible;
    public final Function0 onClick;
    public final int index;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored in the order ToolbarEventKt.b takes them.
     */
    public ToolbarEventLambda(int index, long color, Function0 onClick, boolean isVisible, int changed, int defaults) {
        this.index = index;
        this.color = color;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set before updateChangedFlags, the pattern Compose uses when a
        // recompose scope re-runs a composable.
        ToolbarEventKt.b(this.index, this.color, this.onClick, this.isVisible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
