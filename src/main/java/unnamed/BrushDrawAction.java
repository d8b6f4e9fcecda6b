/*
 * Draw callback that takes a ContentDrawScope, calls its l2 and then DrawScope.I1 with the stored
 * brush, offset, size and style, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawAction implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public BrushDrawAction(Brush brush, long j, long j2, DrawStyle drawStyle) {
        this.brush = brush;
        this.offset = j;
        this.size = j2;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // ContentDrawScope.
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.l2();
        // Runs after l2 on the same scope. The 0.0f, null, 0 and 104 are the same for every call.
        DrawScope.I1(contentDrawScope, this.brush, this.offset, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
