/*
 * Replays a call on a captured SliderDefaults instance, passing it a state-or-source object,
 * modifier, colors, enabled flag, a long and the Composer from invoke. Variant 0 treats
 * stateOrSource as a SliderState and calls defaults.b. Any other variant treats it as a
 * MutableInteractionSource and calls defaults.a. The captured changed mask is updated the same way
 * in both branches.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderComposable implements Function2 {
    public final int variant;
    public final SliderDefaults defaults;
    /**
     * Typed as Object because its real type depends on variant; a mismatch between the variant and
     * the stored type fails with ClassCastException at invoke time, not at construction.
     */
    public final Object stateOrSource;
    public final Modifier modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final long elevation;
    public final int changed;
    public SliderComposable(SliderDefaults sliderDefaults, Object stateOrSource, Modifier modifier, SliderColors sliderColors, boolean enabled, long elevation, int changed, int variant) {
        this.variant = variant;
        this.defaults = sliderDefaults;
        this.stateOrSource = stateOrSource;
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object stateOrSource = this.stateOrSource;
        switch (variant) {
            case 0:
                final SliderState sliderState = (SliderState) stateOrSource;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                // The lowest bit is ORed into the captured mask before updateChangedFlags; a
                // stored changed of 0 is passed as updateChangedFlags(1).
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                this.defaults.b(sliderState, this.modifier, this.colors, this.enabled, this.elevation, composer, changedFlags);
                return unit;
            default:
                final MutableInteractionSource interactionSource = (MutableInteractionSource) stateOrSource;
                final Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Same argument order as the variant 0 call; only the method and the cast of
                // stateOrSource differ.
                this.defaults.a(interactionSource, this.modifier, this.colors, this.enabled, this.elevation, composer2, changedFlags2);
                return unit;
        }
    }
}
