/*
 * Captures the arguments of RadioButtonKt.a so the call can be replayed as a Compose function of a
 * Composer and a changed-flags number. On each invoke the stored selected, modifier, enabled and
 * colors values are forwarded with the composer, along with the stored changed value with its
 * lowest bit set and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioButtonSelectionContent implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final RadioButtonColors colors;
    public final int changed;

    public RadioButtonSelectionContent(boolean selected, Modifier modifier, boolean enabled, RadioButtonColors colors, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, a stored changed of 0 or 1 yields updateChangedFlags(1), and 6 yields
        // updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RadioButtonKt.a(this.selected, this.modifier, this.enabled, this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}
