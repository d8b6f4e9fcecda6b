/*
 * Draws one line of the given color along an edge of the draw area: the top edge for variant 0 and
 * the left edge for any other variant. The line is placed half a stroke in from the edge, so the
 * whole stroke width lies inside the area.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeLineDrawer implements Function1 {
    public final float strokeWidth;
    public final int variant;
    public final long color;

    /**
     * The variant is not checked, so any value other than 0 gives the left-edge line.
     */
    public EdgeLineDrawer(float strokeWidth, int variant, long color) {
        this.variant = variant;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        Unit unit = Unit.INSTANCE;
        float width = this.strokeWidth;
        int i = this.variant;
        long color = this.color;
        switch (i) {
            case 0: {
                // Horizontal line along the top edge
                float strokePx = drawScope.N1(width);
                float halfStroke = drawScope.N1(width) / 2.0f;
                // The start point is (0, half the stroke). For example, a 4 px stroke puts the
                // line's centre at y = 2, so the stroke covers y from 0 to 4.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                // The right end takes the high 32 bits of drawScope.f(), its x component, so the
                // line runs across the full width.
                float right = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float endY = drawScope.N1(width) / 2.0f;
                long end = (long) Float.floatToRawIntBits(right) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
                // Both branches pass the same trailing arguments and differ only in their start
                // and end points.
                DrawScope.I(drawScope, color, start, end, strokePx, 0, null, 496);
                break;
            }
            default: {
                // Vertical line along the left edge
                float strokePx = drawScope.N1(width);
                long halfStrokeBits = Float.floatToRawIntBits(drawScope.N1(width) / 2.0f);
                // Half the stroke goes in the high (x) bits and 0 in the low (y) bits, mirroring
                // the top-edge start.
                long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | halfStrokeBits << 32;
                float endX = drawScope.N1(width) / 2.0f;
                // The bottom end takes the low 32 bits of drawScope.f(), its y component, so the
                // line runs the full height.
                float bottom = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(bottom);
                DrawScope.I(drawScope, color, start, end, strokePx, 0, null, 496);
                break;
            }
        }
        return unit;
    }
}
