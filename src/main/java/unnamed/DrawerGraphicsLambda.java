/*
 * Computes a scale factor from the current drawer offset and the drawer width, then applies it to
 * a GraphicsLayerScope together with a pivot that depends on isRtl. Kind 0 shrinks as the offset
 * grows, and the default kind grows by the reciprocal amount.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLambda implements Function1 {
    public final int kind;
    public final FloatProducer offsetProducer;
    public final float drawerWidth;
    public final boolean isRtl;

    public DrawerGraphicsLambda(FloatProducer floatProducer, float f, boolean z, int i) {
        this.kind = i;
        this.offsetProducer = floatProducer;
        this.drawerWidth = f;
        this.isRtl = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.isRtl;
        FloatProducer floatProducer = this.offsetProducer;
        float width = this.drawerWidth;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                int i = NavigationDrawerKt.a;
                float invoke = floatProducer.invoke();
                float f2 = 1.0f;
                if (invoke > 0.0f) {
                    // With offset 60 and width 300 the factor is 1 / (0.2 + 1), about 0.833, and
                    // an offset of zero or below keeps 1. A zero width with a positive offset
                    // gives a factor of 0.
                    f2 = 1.0f / ((invoke / width) + 1.0f);
                }
                graphicsLayerScope.p(f2);
                graphicsLayerScope.M0(TransformOriginKt.a(z ? 0.0f : 1.0f, 0.0f));
                break;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                int i2 = NavigationDrawerKt.a;
                float invoke2 = floatProducer.invoke();
                float f3 = 1.0f;
                if (invoke2 > 0.0f) {
                    // Same ratio without the reciprocal, so offset 60 and width 300 give 1.2. The
                    // horizontal pivot below is 1 when isRtl is false and 0 when it is true, and
                    // the vertical pivot is 0.5.
                    f3 = (invoke2 / width) + 1.0f;
                }
                graphicsLayerScope2.p(f3);
                graphicsLayerScope2.M0(TransformOriginKt.a(true ^ z ? 1.0f : 0.0f, 0.5f));
                break;
        }
        return unit;
    }
}
