/*
 * Applies one captured float to a GraphicsLayerScope in a way chosen by variant, and always
 * returns Unit. Variants 0 and 1 both pass the float to c. Variant 2 passes RoundedCornerShapeKt.b
 * of the float to J1 and then calls r(true). Variant 3 hands the float and the scope to
 * CloudyRenderEffectStrategy.b. Any other variant passes the float to both p and A and then passes
 * TransformOriginKt.a(0.5f, 0.5f) to M0.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import com.skydoves.cloudy.CloudyRenderEffectStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final int variant;
    public final float value;

    public GraphicsLayerBlock(float value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        float value = this.value;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
        switch (this.variant) {
            case 0:
                // getClass only dereferences the scope, so a null scope throws a
                // NullPointerException before any layer call is made.
                graphicsLayerScope.getClass();
                graphicsLayerScope.c(value);
                return unit;
            case 1:
                graphicsLayerScope.getClass();
                graphicsLayerScope.c(value);
                return unit;
            case 2:
                graphicsLayerScope.getClass();
                graphicsLayerScope.J1(RoundedCornerShapeKt.b(value));
                graphicsLayerScope.r(true);
                return unit;
            case 3:
                // Unlike the other branches, this one does not dereference the scope itself; the
                // scope is passed straight on.
                CloudyRenderEffectStrategy.b(value, graphicsLayerScope);
                return unit;
            default:
                graphicsLayerScope.getClass();
                graphicsLayerScope.p(value);
                graphicsLayerScope.A(value);
                graphicsLayerScope.M0(TransformOriginKt.a(0.5f, 0.5f));
                return unit;
        }
    }
}
