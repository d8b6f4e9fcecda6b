/*
 * Listener run with an Animatable. It passes the Animatable's d() value, as a float, to the
 * graphics layer's g and then invokes the item animation's c function.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerAlphaAnimationListener implements Function1 {
    public final int kind;
    public final GraphicsLayer graphicsLayer;
    public final LazyLayoutItemAnimation animation;

    public LayerAlphaAnimationListener(GraphicsLayer graphicsLayer, LazyLayoutItemAnimation lazyLayoutItemAnimation, int i) {
        this.kind = i;
        this.graphicsLayer = graphicsLayer;
        this.animation = lazyLayoutItemAnimation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Both kinds run the same two steps, with the layer call before c. d() must return a
            // Number, or the cast throws ClassCastException.
            case 0:
                this.graphicsLayer.g(((Number) ((Animatable) obj).d()).floatValue());
                this.animation.c.invoke();
                return Unit.INSTANCE;
            default:
                this.graphicsLayer.g(((Number) ((Animatable) obj).d()).floatValue());
                this.animation.c.invoke();
                return Unit.INSTANCE;
        }
    }
}
