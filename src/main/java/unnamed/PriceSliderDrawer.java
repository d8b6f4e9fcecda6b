/*
 * Paints a range bar in two passes. It first passes trackColor and the whole packed extent from
 * drawScope.f() to DrawScope.V, then passes fillColor and a band between two fractional positions
 * to DrawScope.A0. The value from f() is read as two packed floats: the high 32 bits serve
 * horizontal positions and the low 32 bits vertical ones.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PriceSliderDrawer implements Function1 {
    public final long trackColor;
    public final float thumbSize;
    public final float startFraction;
    public final float endFraction;
    public final long fillColor;

    public PriceSliderDrawer(long trackColor, float thumbSize, float startFraction, float endFraction, long fillColor) {
        this.trackColor = trackColor;
        this.thumbSize = thumbSize;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.fillColor = fillColor;
    }

    @Override
    public Object invoke(Object drawScopeObj) {
        DrawScope drawScope = (DrawScope) drawScopeObj;
        int tag = PricePickerComponentKt.tag;
        // Half of the low float is written into both 32-bit halves of cornerRadius. A low float of
        // 24 gives 12 in each half.
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL)) / 2.0f;
        long cornerRadius = ((long) Float.floatToRawIntBits(canvasHeight) << 32) |
                (Float.floatToRawIntBits(canvasHeight) & 0xFFFFFFFFL);
        long trackSize = drawScope.f();
        DrawScope.V(drawScope, trackColor, 0L,
                trackSize, cornerRadius, 242);

        // Subtracting thumbSize and then adding half of it back keeps both ends half a thumb
        // inside each edge. With a high float of 300, thumbSize 20, startFraction 0.25 and
        // endFraction 0.75, startX is 80 and endX is 220, giving a width of 140.
        float availableWidth = Float.intBitsToFloat((int) (drawScope.f() >> 32)) - thumbSize;
        float startX = (startFraction * availableWidth) + (thumbSize / 2.0f);
        float endX = (endFraction * availableWidth) + (thumbSize / 2.0f);

        float selectedWidth = endX - startX;
        // If endFraction is below startFraction the difference is negative, and it is clamped to 0
        // so the band never gets a negative width.
        float clampedWidth = (selectedWidth < 0.0f) ? 0.0f : selectedWidth;
        float trackHeight = Float.intBitsToFloat((int) (drawScope.f() & 0xFFFFFFFFL));

        long topLeft = ((long) Float.floatToRawIntBits(startX) << 32) |
                (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long selectedSize = ((long) Float.floatToRawIntBits(clampedWidth) << 32) |
                (Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL);

        DrawScope.A0(drawScope, fillColor, topLeft, selectedSize,
                0.0f, null, null, 0, 120);
        return Unit.INSTANCE;
    }
}
