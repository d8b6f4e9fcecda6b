/*
 * Recomposition callback that re-invokes one of two SliderDefaults functions with the captured
 * slider arguments. Kind 0 calls g and any other kind calls c, each passing the same state,
 * modifier, enabled flag, colors, content lambdas and sizes plus the composer given to invoke. The
 * changed value is recomputed on each call from $$changed.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RangeSliderContent implements Function2 {
    public final boolean $enabled;
    public final float $endThumbSize;
    public final int kind;
    public final SliderDefaults $this_Slider;
    public final SliderColors $colors;
    public final Function2 $content;
    public final int $$changed;
    public final Modifier $modifier;
    public final RangeSliderState $rangeSliderState;
    public final float $trackSize;
    public final Function3 $extraContent;

    /**
     * i is stored as $$changed and the last argument, i2, as kind.
     */
    public RangeSliderContent(SliderDefaults sliderDefaults, RangeSliderState rangeSliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, int i, int i2) {
        this.kind = i2;
        this.$this_Slider = sliderDefaults;
        this.$rangeSliderState = rangeSliderState;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$colors = sliderColors;
        this.$content = function2;
        this.$extraContent = function3;
        this.$trackSize = f;
        this.$endThumbSize = f2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                // o must be a Composer and o1 a non-null Integer; the casts and getClass throw
                // otherwise, and o1's value is not used.
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SliderDefaults defaults = SliderDefaults.a;
                // The | 1 sets bit 0 before RecomposeScopeImplKt.a whether or not the stored flags
                // had it, so 4 becomes 5 and 5 stays 5.
                int changed = RecomposeScopeImplKt.a(this.$$changed | 1);
                this.$this_Slider.g(this.$rangeSliderState, this.$modifier, this.$enabled, this.$colors, this.$content, this.$extraContent, this.$trackSize, this.$endThumbSize, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                SliderDefaults defaults = SliderDefaults.a;
                int changed = RecomposeScopeImplKt.a(this.$$changed | 1);
                this.$this_Slider.c(this.$rangeSliderState, this.$modifier, this.$enabled, this.$colors, this.$content, this.$extraContent, this.$trackSize, this.$endThumbSize, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
