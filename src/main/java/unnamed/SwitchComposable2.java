/*
 * Replays a SwitchKt.b call with a stored modifier, checked and enabled flags, colours,
 * interaction source and shape whenever it is invoked with a Composer and an Integer, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable2 implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final int changed;

    public SwitchComposable2(Modifier modifier, boolean checked, boolean enabled, SwitchColors colors,
                             InteractionSource interactionSource, Shape shape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 of the stored changed word is set before updateChangedFlags, so 0 becomes 1 and 8
        // becomes 9. The second argument only has to be a non-null Integer, because its value is
        // never read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SwitchKt.b(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource, this.shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
