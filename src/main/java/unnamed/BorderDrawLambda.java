/*
 * Draws a border outline into the DrawScope it receives. It first clamps the stroke width from
 * borderLogic.b at zero. When the outline is drawn directly, DrawScope.R0 paints outline path
 * generic.a with the brush. Otherwise a GraphicsLayer from layerFactory is used: the canvas is
 * shifted to the top-left of bounds, an OutlineDrawLambda is recorded into the layer at layerSize,
 * the layer is drawn, and the shift is undone.
 */
package unnamed;

import androidx.compose.foundation.border.BorderLogic;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final BorderLogic borderLogic;
    public final float fillThreshold;
    public final Outline.Generic outline;
    public final Brush brush;
    public final Function0 layerFactory;
    public final Rect bounds;
    public final long layerSize;
    public final Path path;

    public BorderDrawLambda(BorderLogic borderLogic, float fillThreshold, Outline.Generic outline, Brush brush, Function0 layerFactory, Rect bounds, long layerSize, Path path) {
        this.borderLogic = borderLogic;
        this.fillThreshold = fillThreshold;
        this.outline = outline;
        this.brush = brush;
        this.layerFactory = layerFactory;
        this.bounds = bounds;
        this.layerSize = layerSize;
        this.path = path;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        long layerSize = this.layerSize;
        Path path = this.path;
        DrawScope drawScope = (DrawScope) drawScopeArg;
        BorderStrokeWidth strokeWidth = this.borderLogic.b;
        float width = strokeWidth.width;
        // A negative width becomes 0, so neither the threshold test nor OutlineDrawLambda ever
        // sees a negative stroke.
        if (width < 0.0f) {
            width = 0.0f;
        }
        // Past the threshold the outline path is drawn directly, otherwise through a graphics layer.
        boolean drawDirectly = width * 2.0f > this.fillThreshold;
        Outline.Generic generic = this.outline;
        Brush brush = this.brush;
        if (drawDirectly) {
            DrawScope.R0(drawScope, generic.a, brush, 0.0f, null, null, 0, 60);
        } else {
            GraphicsLayer layer = (GraphicsLayer) this.layerFactory.invoke();
            GraphicsLayerImpl graphicsLayerImpl = layer.a;
            // Sets the layer implementation's h() value to 1 before recording, and skips the L(1)
            // call when it already holds 1.
            if (graphicsLayerImpl.h() != 1) {
                graphicsLayerImpl.L(1);
            }
            Rect rect = this.bounds;
            float left = rect.a;
            float top = rect.b;
            // Moves the canvas to the bounds' top-left so the recorded outline can use coordinates
            // relative to that corner.
            drawScope.Q1().a.f(left, top);
            try {
                // Records into the layer at layerSize, then draws it. OutlineDrawLambda gets the
                // bounds, outline, brush, clamped width and path.
                drawScope.u1(layerSize, layer, new OutlineDrawLambda(rect, generic, brush, width, path));
                GraphicsLayerKt.a(drawScope, layer);
            } finally {
                // Runs even if recording or drawing throws, so the opposite shift always restores
                // the canvas for later drawing.
                drawScope.Q1().a.f(-left, -top);
            }
        }
        return Unit.INSTANCE;
    }
}
