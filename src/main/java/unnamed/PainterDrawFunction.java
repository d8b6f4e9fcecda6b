/*
 * Draws a vector painter as a square of side size through a color filter built from tint. It then
 * draws fillColor over it, with a width that depends on how far fillLevel exceeds index.
 */
package unnamed;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class PainterDrawFunction implements Function1 {
    public final VectorPainter painter;
    public final float size;
    public final long tint;
    public final long fillColor;
    public final float fillLevel;
    public final int index;

    public PainterDrawFunction(VectorPainter vectorPainter, float size, long tint, long fillColor, float fillLevel, int index) {
        this.painter = vectorPainter;
        this.size = size;
        this.tint = tint;
        this.fillColor = fillColor;
        this.fillLevel = fillLevel;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws NullPointerException when called with null instead of a DrawScope.
        drawScope.getClass();
        float size = this.size;
        // Width in the high 32 bits, height in the low 32 bits
        long painterSize = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL;
        BlendModeColorFilter colorFilter = ColorFilter.Companion.b(this.tint);
        Painter.f(this.painter, drawScope, painterSize, colorFilter, 2);
        float offset = this.index;
        // The fill width is fillLevel minus index, clamped to 0..1, times size, and its height is
        // the full size. With size 24 and index 2, fillLevel 2.4 gives width 9.6, 3.5 gives 24 and
        // 1.5 gives 0.
        long fillSize = (long) Float.floatToRawIntBits(RangesKt.b(this.fillLevel - offset, 0.0f, 1.0f) * size) << 32
                | Float.floatToRawIntBits(size) & 0xffffffffL;
        // This is drawn after the painter, so the fill lies over the tinted icon.
        DrawScope.A0(drawScope, this.fillColor, 0L, fillSize, 0.0f, null, null, 9, 58);
        return Unit.a;
    }
}
