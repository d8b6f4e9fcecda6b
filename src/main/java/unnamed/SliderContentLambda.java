/*
 * Re-invokes one of two SliderDefaults composables on the captured defaults instance: d for mode 0
 * and e for any other mode. Each gets the captured slider state, modifier, enabled flag, colors,
 * the two content lambdas and the two floats. Only the Composer from p1 is used. The mask passed
 * on comes from changedFlags with bit 0 set.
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

public final class SliderContentLambda implements Function2 {
    public final SliderDefaults defaults;
    public final boolean enabled;
    public final Function2 thumbContent;
    public final int mode;
    public final SliderState state;
    public final float valueEnd;
    public final Modifier modifier;
    public final int changedFlags;
    public final SliderColors colors;
    public final Function3 trackContent;
    public final float valueStart;

    /**
     * Constructor argument i becomes changedFlags, and the trailing i2 becomes the mode.
     */
    public SliderContentLambda(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, int i, int i2) {
        this.mode = i2;
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.thumbContent = function2;
        this.trackContent = function3;
        this.valueStart = f;
        this.valueEnd = f2;
        this.changedFlags = i;
    }

    private Object drawTrackVariant(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        SliderDefaults sliderDefaults = SliderDefaults.a;
        // changedFlags 0 goes in as 1 and 4 as 5, while an odd value goes in unchanged.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        this.defaults.e(this.state, this.modifier, this.enabled, this.colors, this.thumbContent, this.trackContent, this.valueStart, this.valueEnd, composer, changed);
        return Unit.a;
    }

    public Object drawTrack(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        SliderDefaults sliderDefaults = SliderDefaults.a;
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        this.defaults.d(this.state, this.modifier, this.enabled, this.colors, this.thumbContent, this.trackContent, this.valueStart, this.valueEnd, composer, changed);
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return drawTrack(obj, obj2);
            default:
                return drawTrackVariant(obj, obj2);
        }
    }
}
