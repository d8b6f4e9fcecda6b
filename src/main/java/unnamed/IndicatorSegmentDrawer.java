/*
 * Draws a two-part progress bar in a single DrawScope pass. It draws a track segment that starts a
 * gap past the current value and runs to 1.0. Then it draws the indicator from 0 to the value.
 * drawRest then draws on top of both. The value is read from valueProvider once per draw, so both
 * segments agree on it.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorSegmentDrawer implements Function1 {
    public final int phase;
    public final float offset;
    public final Function0 valueProvider;
    public final long trackColor;
    public final long indicatorColor;
    public final Function1 drawRest;
    public IndicatorSegmentDrawer(int phase, float offset, Function0 valueProvider, long trackColor, long indicatorColor, Function1 drawRest) {
        this.phase = phase;
        this.offset = offset;
        this.valueProvider = valueProvider;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.drawRest = drawRest;
    }

    @Override
    public final Object invoke(Object p1) {
        float gap;
        DrawScope Canvas = (DrawScope) p1;
        CubicBezierEasing easing = ProgressIndicatorKt.a;
        // Takes the low 32 bits of the long from f() and reinterprets them as a float; the high 32
        // bits are read the same way below, after a 32-bit shift.
        float strokeWidth = Float.intBitsToFloat((int) (Canvas.f() & 4294967295L));
        int phase = this.phase;
        float baseOffset = this.offset;
        // The stroke width is only added when the phase is set and the area is not taller than wide
        if (phase == 0 || Float.intBitsToFloat((int) (Canvas.f() & 4294967295L)) > Float.intBitsToFloat((int) (Canvas.f() >> 32))) {
            gap = baseOffset;
        } else {
            gap = baseOffset + Canvas.E1(strokeWidth);
        }
        // Expresses the gap as a fraction of the E1 result for the high-half float, so it shares
        // units with the value from valueProvider.
        float gapFraction = (gap / Canvas.E1(Float.intBitsToFloat((int) (Canvas.f() >> 32))));
        float floatValue = ((Number)this.valueProvider.invoke()).floatValue();
        // The track starts at the value plus the smaller of the value and the gap fraction; value
        // 0.3 with gap 0.05 starts it at 0.35, and value 0.02 with gap 0.05 starts it at 0.04.
        float min = Math.min(floatValue, gapFraction) + floatValue;
        // If that start is beyond 1.0 the track is skipped, but the indicator below is still
        // drawn.
        if (min <= 1.0f) {
            ProgressIndicatorKt.d(Canvas, min, 1.0f, this.trackColor, strokeWidth, phase);
        }
        ProgressIndicatorKt.d(Canvas, 0.0f, floatValue, this.indicatorColor, strokeWidth, phase);
        // drawRest runs last, so whatever it draws lands over both segments.
        this.drawRest.invoke(Canvas);
        return Unit.INSTANCE;
    }
}
