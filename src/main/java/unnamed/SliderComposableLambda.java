/*
 * Captures every argument of a call to f on a SliderDefaults instance and replays it when invoked
 * with a Composer and an int. invoke checks only that the int is a non-null Integer. It sets the
 * lowest bit of changed, passes both changed and defaults through updateChangedFlags, and calls f
 * on the captured sliderDefaults. It always returns Unit.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderComposableLambda implements Function2 {
    public final boolean enabled;
    public final boolean reverseDirection;
    public final SliderColors colors;
    public final int changed;
    public final int defaults;
    /**
     * thumbWidth and trackHeight are passed to f in that order, right after thumb.
     */
    public final float thumbWidth;
    public final float trackHeight;
    public final SliderState state;
    public final Modifier modifier;
    /**
     * Forwarded as the argument after track, before the two float sizes.
     */
    public final Function3 thumb;
    public final Function2 track;
    public final SliderDefaults sliderDefaults;

    /**
     * Constructor parameters follow f's argument order, except that sliderDefaults becomes the
     * receiver and the two flag ints are adjusted in invoke.
     */
    public SliderComposableLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 track, Function3 thumb, float thumbWidth, float trackHeight, boolean reverseDirection, int changed, int defaults) {
        this.sliderDefaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.track = track;
        this.thumb = thumb;
        this.thumbWidth = thumbWidth;
        this.trackHeight = trackHeight;
        this.reverseDirection = reverseDirection;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        // The lowest bit is set before updateChangedFlags, the pattern Compose uses when a
        // recompose scope re-runs a composable.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults gets no extra bit here; it only goes through updateChangedFlags.
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        this.sliderDefaults.f(this.state, this.modifier, this.enabled, this.colors, this.track, this.thumb, this.thumbWidth, this.trackHeight, this.reverseDirection, (Composer) composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
