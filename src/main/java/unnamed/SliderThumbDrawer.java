/*
 * Draws through SliderDefaults.i from a DrawScope and an Offset, using a color derived from the
 * stored SliderColors and enabled flag. action picks a switch branch, but every branch makes the
 * same call with the same arguments. That includes the default branch for values other than 0 and
 * 1, so the drawing does not depend on action.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderThumbDrawer implements Function2 {
    public final int action;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderThumbDrawer(SliderColors colors, boolean enabled, int action) {
        this.action = action;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        Unit unit = Unit.a;
        boolean enabled = this.enabled;
        SliderColors sliderColors = this.colors;
        switch (action) {
            case 0:
                {
                    // obj must be a DrawScope and obj2 an Offset, or these casts throw
                    // ClassCastException.
                    DrawScope drawScope = (DrawScope) obj;
                    Offset offset = (Offset) obj2;
                    SliderDefaults sliderDefaults = SliderDefaults.a;
                    // The color comes from sliderColors.b with the stored enabled flag and a fixed
                    // true second argument; offset.a and SliderDefaults.b are passed as read, and
                    // the DrawScope goes last.
                    SliderDefaults.i(offset.a, SliderDefaults.b, sliderColors.b(enabled, true), drawScope);
                    return unit;
                }
            case 1:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Offset offset = (Offset) obj2;
                    SliderDefaults sliderDefaults = SliderDefaults.a;
                    SliderDefaults.i(offset.a, SliderDefaults.b, sliderColors.b(enabled, true), drawScope);
                    return unit;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Offset offset = (Offset) obj2;
                    SliderDefaults sliderDefaults = SliderDefaults.a;
                    SliderDefaults.i(offset.a, SliderDefaults.b, sliderColors.b(enabled, true), drawScope);
                    return unit;
                }
        }
    }
}
