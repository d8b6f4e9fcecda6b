/*
 * Runs one of two fixed call sequences on a GraphicsLayerScope for a drawer during predictive
 * back, using the back state and mirrored flag captured at construction. Both sequences pass the
 * scope and state to NavigationDrawerKt.b and c, then hand the result of TransformOriginKt.a to
 * the scope. They differ in call order, in an extra A(1.0f) call and in the origin pair.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Graphics layer blocks for the predictive back drawer; variant selects which block runs.
public final class DrawerPredictiveBackGraphicsLayer implements Function1 {
    public final int variant;
    public final DrawerPredictiveBackState backState;
    /**
     * Flips the horizontal origin value: variant 0 uses 1 normally and 0 when mirrored, while the
     * default branch uses 0 normally and 1 when mirrored.
     */
    public final boolean mirrored;

    public DrawerPredictiveBackGraphicsLayer(DrawerPredictiveBackState drawerPredictiveBackState, boolean mirrored, int variant) {
        this.variant = variant;
        this.backState = drawerPredictiveBackState;
        this.mirrored = mirrored;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float originX = 1.0f;
        float sideOriginX = 0.0f;
        boolean mirrored = this.mirrored;
        DrawerPredictiveBackState drawerPredictiveBackState = this.backState;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (variant) {
            case 0:
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.p(1.0f);
                if (mirrored) {
                    originX = 0.0f;
                }
                // With mirrored false this passes the pair (1, 0); the default branch below passes
                // (0, 0.5), or (1, 0.5) when mirrored.
                graphicsLayerScope.M0(TransformOriginKt.a(originX, 0.0f));
                return unit;
            default:
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.p(1.0f);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.A(1.0f);
                if (mirrored) {
                    sideOriginX = 1.0f;
                }
                graphicsLayerScope.M0(TransformOriginKt.a(sideOriginX, 0.5f));
                return unit;
        }
    }
}
