/*
 * Draws the drag shadow that a CacheDrawScopeDragShadowCallback keeps as a GraphicsLayer in its
 * field a onto the draw scope it receives. Variant 0 takes a ContentDrawScope and draws the layer
 * after a getClass null check. Any other value takes a DrawScope. If no layer is cached there, it
 * reports through FeatureStateCallback.fail and returns null instead of Unit. The layer must
 * therefore be cached before either branch runs.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragShadowDrawLambda implements Function1 {
    public final int variant;
    public final CacheDrawScopeDragShadowCallback dragShadowCallback;

    public DragShadowDrawLambda(CacheDrawScopeDragShadowCallback dragShadowCallback, int variant) {
        this.variant = variant;
        this.dragShadowCallback = dragShadowCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CacheDrawScopeDragShadowCallback cacheDrawScopeDragShadowCallback = this.dragShadowCallback;
        switch (i) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                GraphicsLayer graphicsLayer = cacheDrawScopeDragShadowCallback.a;
                // getClass throws NullPointerException when no layer is cached, so this branch
                // fails without the explanatory message used below.
                graphicsLayer.getClass();
                GraphicsLayerKt.a(contentDrawScope, graphicsLayer);
                break;
            default:
                DrawScope drawScope = (DrawScope) obj;
                GraphicsLayer cachedLayer = cacheDrawScopeDragShadowCallback.a;
                // With a layer present, this branch draws it and returns Unit, the same as variant
                // 0.
                if (cachedLayer != null) {
                    GraphicsLayerKt.a(drawScope, cachedLayer);
                } else {
                    // The message's rule is the call order this code needs: the drag source node
                    // must have rendered, filling field a, before the shadow is drawn.
                    FeatureStateCallback.fail("No cached drag shadow. Check if the drag source node was rendered first");
                    // If fail returns normally, this path yields null rather than Unit.
                    unit = null;
                }
                return unit;
        }
        return unit;
    }
}
