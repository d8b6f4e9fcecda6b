/*
 * Draws a border or fill over a composable's content, as the Function1 handed a ContentDrawScope.
 * The content is drawn first, then one of three paths runs. When filled is set, DrawScope.j2 gets
 * only the brush and color. Otherwise, if the float in the upper 32 bits of color is below
 * minWidth, a clipped fill is drawn inside inset. In the remaining case j2 gets size, offset,
 * stroke and a value that BorderKt.c derives from color and minWidth.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda2 implements Function1 {
    public final boolean filled;
    public final Brush brush;
    public final long color;
    public final float minWidth;
    public final float inset;
    public final long size;
    public final long offset;
    public final Stroke stroke;

    public BorderDrawLambda2(boolean filled, Brush brush, long color, float minWidth, float inset, long size, long offset, Stroke stroke) {
        this.filled = filled;
        this.brush = brush;
        this.color = color;
        this.minWidth = minWidth;
        this.inset = inset;
        this.size = size;
        this.offset = offset;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        // Drawing the content before any border call puts the border on top of it.
        drawWithContent.drawContent();
        DrawScope drawScope = drawWithContent;
        Brush brush = this.brush;
        long color = this.color;
        if (this.filled) {
            DrawScope.j2(drawWithContent, brush, 0, 0, color, 0.0f, null, null, 0, 246);
        } else if (Float.intBitsToFloat((int) (color >> 32)) < this.minWidth) {
            // Clip to the area inside the inset and fill it
            float width = Float.valueOf(Float.intBitsToFloat((int) (drawWithContent.f() >> 32))).floatValue();
            float inset = this.inset;
            float right = width - inset;
            // The upper 32 bits of f() serve as the width and the lower 32 as the height; for 100
            // by 40 with inset 4, the clip runs from 4,4 to 96,36.
            float bottom = Float.valueOf(Float.intBitsToFloat((int) (drawWithContent.f() & 4294967295L))).floatValue() - inset;
            CanvasDrawScope$drawContext$1 drawContext = drawScope.Q1();
            // The value from d() is saved before a().m() and the clip, and the finally block hands
            // it to restoreDrawContext even if drawing throws.
            long previousSize = drawContext.d();
            drawContext.a().m();
            try {
                drawContext.a.b(inset, inset, right, bottom, 0);
                DrawScope.j2(drawWithContent, brush, 0, 0, color, 0.0f, null, null, 0, 246);
            } finally {
                ComposeAndroidUtils.restoreDrawContext(drawContext, previousSize);
            }
        } else {
            // Only this stroke path passes size, offset and stroke; both fill paths pass 0 and
            // null in those places.
            DrawScope.j2(drawWithContent, brush, this.size, this.offset, BorderKt.c(color, this.minWidth), 0.0f, this.stroke, null, 0, 208);
        }
        return Unit.INSTANCE;
    }
}
